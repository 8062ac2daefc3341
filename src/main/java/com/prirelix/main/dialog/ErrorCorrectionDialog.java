/*
 * Full-screen dialog for reporting an error: the user picks an error type from a grid loaded
 * through the app service, types a description and may attach image paths. The constructors set up
 * the window and views, then start the type fetch; its callback fills the type grid and adds the
 * text watcher. The confirm button's selected state tracks whether a type is chosen and text is
 * present. A tap on an unselected confirm only shows a toast; a tap on a selected one packs text,
 * type and images into an ErrorB for the listener, and a tap on the backdrop view dismisses.
 */
package com.prirelix.main.dialog;

import app.view.PhotoCallback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ErrorB;
import com.app.baseproduct.model.protocol.CorrectionP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.views.NoScrollGridView;
import com.app.core.R;

import java.util.ArrayList;
import java.util.List;

import app.api.BaseServices;

import listener.OnItemClickListener;

import app.bridge.DataCallback;

import adapter.ErrorTypeAdapter;
import exam.adapter.ErrorPhotoAdapter;

/**
 * 纠错弹框
 */
public class ErrorCorrectionDialog extends Dialog implements View.OnClickListener {
    /**
     * rewardedView starts in the layout's own visibility and is made visible only when the fetch
     * reports is_reward equal to 1.
     */
    public View allView, rewardedView;
    public TextView rewardedText1, rewardedText2;
    public NoScrollGridView correctionGrid;
    public EditText errorInput;
    public TextView confirmButton;
    public GridView imageGrid;
    public Context context;
    public ErrorTypeAdapter typeAdapter;
    public ErrorPhotoAdapter imageAdapter;
    public TextView countText;
    public LinearLayout nightLayout;
    public RelativeLayout backgroundLayout;
    public OnItemClickListener itemClickListener;
    public List<ErrorB> errors = new ArrayList<>();
    public PhotoCallback presenter;
    /**
     * Given to the photo adapter in initViews and appended to by addCorrectionImage, which then
     * notifies that adapter; the same list is put into the submitted ErrorB.
     */
    public List<String> correctionImages = new ArrayList<>();
    /**
     * Empty until a type item is tapped; while empty, the confirm button is never put into its
     * selected state.
     */
    public String errorType = "";

    /**
     * Without a presenter the field stays null, and that null is what the photo adapter receives.
     */
    public ErrorCorrectionDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        setContentView(com.prirelix.main.R.layout.layout_dialog_errorection);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Views must be found after setContentView; loadCorrections runs last because its callback
        // uses the grid, input and button found by initViews.
        setupWindow();
        initViews();
        loadCorrections();
    }

    public ErrorCorrectionDialog(@NonNull Context context, PhotoCallback presenter) {
        super(context, R.style.dialog);
        this.context = context;
        this.presenter = presenter;
        setContentView(com.prirelix.main.R.layout.layout_dialog_errorection);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        initViews();
        loadCorrections();
    }

    /**
     * Only a non-null answer that reports no error fills the grid; otherwise the grid gets no
     * adapter, the text watcher is never added, the counter never updates and confirm stays
     * unselected.
     */
    public final void loadCorrections() {
        BaseServices.getAppService().fetchCorrections(new DataCallback<CorrectionP>() {
            @Override
            public void dataCallback(CorrectionP p) {
                super.dataCallback(p);
                if (p != null && p.isErrorNone()) {
                    setupErrorTypeGrid(p.getCorrections());
                    // 控制奖励信息显示  
                    if (p.getIs_reward() == 1 && rewardedView != null) {
                        rewardedView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * 初始化控件
     */
    public final void initViews() {
        // Night mode is read once, when the dialog is built; the photo adapter gets the same flag.
        boolean isNightMode = BaseRuntimeData.getInstance().isNightMode();
        allView = findViewById(com.prirelix.main.R.id.view_all);
        rewardedView = findViewById(com.prirelix.main.R.id.view_correction_rewarded);
        rewardedText1 = findViewById(com.prirelix.main.R.id.txt_correction_rewarded_1);
        rewardedText2 = findViewById(com.prirelix.main.R.id.txt_correction_rewarded_2);
        correctionGrid = findViewById(com.prirelix.main.R.id.grid_erroreaction);
        errorInput = findViewById(com.prirelix.main.R.id.edit_erroreaction);
        confirmButton = findViewById(com.prirelix.main.R.id.txt_erroreaction_ture);
        imageGrid = findViewById(com.prirelix.main.R.id.recy_dialog_errorection);
        countText = findViewById(com.prirelix.main.R.id.txt_dialog_error_num);
        nightLayout = findViewById(com.prirelix.main.R.id.linear_error_night);
        backgroundLayout = findViewById(com.prirelix.main.R.id.relative_error_ection_bg);
        imageAdapter = new ErrorPhotoAdapter(context, correctionImages , presenter , isNightMode);
        imageGrid.setAdapter(imageAdapter);
        confirmButton.setOnClickListener(this);
        allView.setOnClickListener(this);
        // Starting unselected means a first tap on confirm goes to validateInput instead of
        // submitting.
        confirmButton.setSelected(false);
        if (isNightMode) {
            nightLayout.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg_night);
            backgroundLayout.setBackgroundResource(com.prirelix.main.R.drawable.shap_errer_edit_bg_night);
            errorInput.setTextColor(Color.parseColor("#999999"));
            // The reward texts are recolored only in night mode; in day mode they keep the
            // layout's colors.
            rewardedText1.setTextColor(Color.parseColor("#999999"));
            rewardedText2.setTextColor(Color.parseColor("#999999"));
        } else {
            nightLayout.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg);
            backgroundLayout.setBackgroundResource(com.prirelix.main.R.drawable.shap_errer_edit_bg);
            errorInput.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * 设置弹框窗口属性
     */
    public void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    /**
     * 设置错误类型列表
     */
    public final void setupErrorTypeGrid(List<ErrorB> errorList) {
        if (errorList != null && errorList.size() != 0) {
            typeAdapter = new ErrorTypeAdapter(context, errorList);
            correctionGrid.setAdapter(typeAdapter);
            typeAdapter.setOnClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object item) {
                    // The adapter hands the chosen type as a String, so the item is cast directly.
                    errorType = (String) item;
                    // Picking a type can only select confirm, and only if text is already present;
                    // it never deselects it.
                    if (!TextUtils.isEmpty(errorInput.getText())) {
                        confirmButton.setSelected(true);
                    }
                }
            });
            errorInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Both conditions are checked on every edit, so clearing the text, for
                    // example, deselects confirm again.
                    if (!TextUtils.isEmpty(errorType) && !TextUtils.isEmpty(s)) {
                        confirmButton.setSelected(true);
                    } else {
                        confirmButton.setSelected(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Shows the current length over 200, e.g. 15 characters gives "15/200"; the
                    // code here only displays the count.
                    countText.setText(editable.length() + "/200");
                }
            });
        }
    }

    public void addCorrectionImage(String path) {
        // Null or empty paths are ignored, so the list holds only non-empty entries.
        if (!TextUtils.isEmpty(path)){
            correctionImages.add(path);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 验证输入
     */
    public final void validateInput() {
        if (TextUtils.isEmpty(errorType)) {
            AppUtils.showCurrentActivityToast("请选择纠错类型");
        } else if (TextUtils.isEmpty(errorInput.getText().toString().trim())) {
            AppUtils.showCurrentActivityToast("请输入错误内容");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.prirelix.main.R.id.txt_erroreaction_ture) {
            // An unselected button means the type or the text is missing, so only the reason is
            // shown.
            if (!view.isSelected()) {
                validateInput();
                return;
            }
            // With no listener set, a tap on a selected confirm does nothing; the dialog does not
            // dismiss itself here.
            if (itemClickListener != null) {
                ErrorB errorB = new ErrorB();
                errorB.setName(errorInput.getText().toString().trim());
                errorB.setType(errorType);
                errorB.setCorrection_images(correctionImages);
                itemClickListener.onItemClick(0, errorB);
            }
        } else if (view.getId() == com.prirelix.main.R.id.view_all) {
            dismiss();
        }
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
