/*
 * Shows a full-screen weak-points summary built from box data with view binding: a vertical list
 * of weak points, a days-to-exam line with the number highlighted, and optional title,
 * description, closing text and button label. The detail button opens the box URL, reports any
 * click_form tag and dismisses; a tap on the root view dismisses.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import app.api.BaseServices;
import app.bridge.DataCallback;

import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.AppUtils;
import com.app.core.R;
import com.prirelix.main.adapter.WeaknessesBookPointAdapter;
import com.prirelix.main.databinding.DialogWeaknessesBinding;

public class WeaknessesDialog extends Dialog implements  View.OnClickListener {
    public WeaknessesBookPointAdapter adapter;
    public  Context context;
    public final DialogWeaknessesBinding binding;
    public BoxB box;
    public WeaknessesDialog(@NonNull Context context, BoxB box) {
        super(context, R.style.dialog);
        this.context=context;
        this.box=box;
        // The binding inflates the layout and its root becomes the content view, so every view is
        // reached through binding fields instead of findViewById.
        binding = DialogWeaknessesBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        bindData();
    }

    public final void bindData() {
        // 设置点击事件监听器
        binding.viewAll.setOnClickListener(this);
        // viewContent gets this listener but no onClick branch, so taps on it do nothing.
        binding.viewContent.setOnClickListener(this);
        binding.textLookPointsDetails.setOnClickListener(this);
        adapter = new WeaknessesBookPointAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
        binding.recyPointList.setLayoutManager(manager);
        binding.recyPointList.setAdapter(adapter);
        // A null box or null data leaves the list empty and every text as the layout sets it.
        if (box!=null&&box.getData()!=null) {
            if (box.getData().getChange_weak_points()!=null) {
                adapter.setData(box.getData().getChange_weak_points());
            }
            StringBuffer sb = new StringBuffer();
            sb.append("距离考试还有 ");
            // The day count is wrapped in a font tag and rendered by Html.fromHtml, so a value of
            // 15 shows as the number 15 in the highlight color between the fixed words.
            sb.append("<font color=" + "#FF8A19" + ">" + box.getData().getChange_exam_time() + "</font>");
            sb.append(" 天");
            String time = sb.toString();
            binding.txtWeaknessesTip.setText(Html.fromHtml(time));
            // Each optional text is set only when non-empty, keeping the layout's default
            // otherwise.
            if (!TextUtils.isEmpty(box.getData().getChange_title())) {
                binding.txtWeaknessesTitle.setText(box.getData().getChange_title());
            }
            if (!TextUtils.isEmpty(box.getData().getChange_desc())) {
                binding.txtWeaknessesContent.setText(box.getData().getChange_desc());
            }
            if (!TextUtils.isEmpty(box.getData().getChange_desc_last())) {
                binding.txtExamPoints.setText(box.getData().getChange_desc_last());
            }
            if (!TextUtils.isEmpty(box.getData().getChange_button_title())) {
                binding.textLookPointsDetails.setText(box.getData().getChange_button_title());
            }
        }

    }

    public final void  setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(com.app.baseproduct.R.style.share_animation);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.prirelix.main.R.id.text_look_points_details){
            // With no box the button tap does nothing and the dialog stays open.
            if (box!=null) {
                AppUtils.openWeexUrl(box.getUrl());
                // The URL is opened untagged here; click_form is only reported to the app service.
                if (!TextUtils.isEmpty(box.getClick_form())) {
                    BaseServices.getAppService().submitClickForm(box.getClick_form(),new DataCallback<>());
                }
                dismiss();
            }
        }else if (v.getId() == com.prirelix.main.R.id.view_all){
            dismiss();
        }


    }
}
