/*
 * Collects a written reason and optional photos for a correction report and sends them in two
 * steps. submitCorrection posts the text together with the question, chapter point and recite
 * point ids. Only when that succeeds and photos were added does submitFeedback upload the photo
 * paths against the correction id the server returned. Photos come from the current activity's
 * camera, and only when that activity is a BaseCameraActivity. They are appended to datas, the
 * list the PhotoAdapter displays and the upload sends.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;
import com.app.baseproduct.activity.BaseCameraActivity;
import com.app.baseproduct.form.CorrectionFrom;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.protocol.CorrectionP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.protocol.GeneralResultP;
import com.luckmy.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.api.BaseServices;
import app.bridge.DataCallback;
import listener.OnItemClickListener;
import app.photo.PhotoAdapter;

public class ErrorFeedbackDialog extends Dialog implements View.OnClickListener {

    /**
     * The same list is shared by the grid adapter and the photo upload, so every path added here
     * both appears in the grid and is submitted.
     */
    private List<String> datas = new ArrayList<>();
    private Context mContext;
    private View view_all;
    private EditText edit_erroreaction;
    private GridView gridView;
    private TextView txt_ture_erroreaction;
    private String correctionType;
    private String questionId;
    private String chapterPointId;
    private String reciteBookPointId;
    private OnItemClickListener listener;
    private PhotoAdapter mAdapter;

    public ErrorFeedbackDialog(@NonNull Context mContext, String correctionType, String questionId, String chapterPointId, String recitePointId) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        this.correctionType = correctionType;
        this.questionId = questionId;
        this.chapterPointId = chapterPointId;
        this.reciteBookPointId = recitePointId;
        // The layout must be set before initView, because findViewById there looks inside it.
        setContentView(R.layout.layout_dialog_no_help);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initWindow();
        initView();
        initListener();
    }

    private void initListener() {
        txt_ture_erroreaction.setOnClickListener(this);
        view_all.setOnClickListener(this);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stretches the dialog window to the full screen and applies the pop-up animation.
     */
    private void initWindow() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(com.app.core.R.style.animation_camera_pop_menu);
    }

    private void initView() {
        edit_erroreaction = findViewById(R.id.edit_erroreaction);
        gridView = findViewById(R.id.recy_dialog_errorection);
        txt_ture_erroreaction = findViewById(R.id.txt_erroreaction_ture);
        view_all = findViewById(R.id.view_all);
        mAdapter = new PhotoAdapter(mContext, datas);
        gridView.setAdapter(mAdapter);
        // A tap on any adapter item opens the camera; both callback arguments are ignored.
        mAdapter.setOnClickListener((o, identify) -> {
            openCamera();
        });

        // The hint is chosen in priority order: a non-empty chapter point id wins even when a
        // recite point id is also set, and with neither id set the hint asks about the
        // explanation.
        if (!TextUtils.isEmpty(chapterPointId)) {
            edit_erroreaction.setHint("请描述考点无帮助的原因，提交后，老师会尽快回复的");
        } else if (!TextUtils.isEmpty(reciteBookPointId)) {
            edit_erroreaction.setHint("请描述口诀无帮助的原因，提交后，老师会尽快回复的");
        } else {
            edit_erroreaction.setHint("请描述解析没看懂的原因，提交后，老师会尽快回复的");
        }

    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // When there is no current activity, or it is not a camera activity, the tap does nothing.
        Activity act = BaseRuntimeData.getInstance().getCurrentActivity();
        if (act != null && act instanceof BaseCameraActivity) {
            ((BaseCameraActivity) act).takePicture(new DataCallback<LocalMedia>() {
                @Override
                public void dataCallback(LocalMedia localMedia) {
                    super.dataCallback(localMedia);
                    // Uses the path from a() when it is non-empty and falls back to A(); when both
                    // are empty, no photo is added.
                    if (!TextUtils.isEmpty(localMedia.a())) {
                        addImage(localMedia.a());
                    } else if (!TextUtils.isEmpty(localMedia.A())) {
                        addImage(localMedia.A());
                    }
                }
            }, false, 0);
        }
    }

    /**
     * 添加照片
     */
    private void addImage(String path) {
        // Empty paths are ignored, and duplicates are appended again. notifyDataSetChanged redraws
        // the grid from the shared list.
        if (!TextUtils.isEmpty(path) && mAdapter != null) {
            datas.add(path);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the submit button sends anything, and only after checkInput passes; the view_all
        // area just closes the dialog.
        if (v.getId() == R.id.txt_erroreaction_ture) {
            if (checkInput()) {
                submitCorrection();
            }
        } else if (v.getId() == R.id.view_all) {
            dismiss();
        }
    }

    /**
     * 提交纠错
     */

    private void submitCorrection() {
        // The untrimmed text is sent, although the check only tests whether the trimmed text is
        // empty.
        String content = edit_erroreaction.getText().toString();
        CorrectionFrom correctionFrom = new CorrectionFrom();
        correctionFrom.type = correctionType;
        correctionFrom.chapter_question_id = questionId;
        correctionFrom.remark = content;
        correctionFrom.chapter_point_id = chapterPointId;
        correctionFrom.recite_book_point_id = reciteBookPointId;
        BaseServices.getAppService().submitCorrection(correctionFrom, new DataCallback<CorrectionP>() {

            @Override
            public void dataCallback(CorrectionP correctionP) {
                super.dataCallback(correctionP);
                // A null response does nothing, so the dialog stays open and the user can retry.
                if (null != correctionP) {
                    if (correctionP.isErrorNone()) {
                        if (null != datas && datas.size() > 0) { // 有图片
                            submitFeedback(correctionP.getCorrection_question_id()); // 图片提交，弹窗消失
                        } else {
                            if (isShowing()) dismiss();
                        }
                        // The listener is notified on success with fixed arguments (0, 0), whether
                        // or not photos follow.
                        if (null != listener) {
                            listener.onItemClick(0, 0);
                        }
                    }
                    // The server's error reason is shown as a toast whenever it is non-empty,
                    // including alongside a success.
                    if (!TextUtils.isEmpty(correctionP.getError_reason())) {
                        AppUtils.showCurrentActivityToast(correctionP.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 提交反馈
     */
    private void submitFeedback(String id) {
        // The upload result is not inspected, and the dialog closes right after the request is
        // made rather than when it completes.
        BaseServices.getAppService().submitIdsList(id, datas, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);

            }
        });
        if (isShowing()) dismiss();
    }

    /**
     * 验证输入
     */
    private boolean checkInput() {
        // Text that is empty or only whitespace is rejected with a toast, and nothing is sent.
        if (TextUtils.isEmpty(edit_erroreaction.getText().toString().trim())) {
            AppUtils.showCurrentActivityToast("请输入错误内容");
            return false;
        }
        return true;
    }
}
