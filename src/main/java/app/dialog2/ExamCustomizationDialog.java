/*
 * Shows a full-screen detail view for a pre-exam customization offer held in a BoxB. It holds a
 * plan-content list, optional button and footer texts, a red-highlighted count of students and
 * three random avatars. The constructor inflates the binding, configures the window and calls
 * bindContent. bindContent registers clicks and fills views only from non-empty fields, leaving
 * layout defaults otherwise. Clicks land in onClick, where the details button opens the box URL
 * and closes, and the backdrop closes.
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

import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ExamCustomizationAdapter;
import com.prirelix.main.databinding.DialogExamCustomizationTwoBinding;

/**
 * 提分考前定制点看详情弹窗
 */
public class ExamCustomizationDialog extends Dialog implements View.OnClickListener {

    public final DialogExamCustomizationTwoBinding binding;

    //随机头像的icon
    public int[] num = {
            R.drawable.icon_do_question_avator_0,
            R.drawable.icon_do_question_avator_1,
            R.drawable.icon_do_question_avator_2,
            R.drawable.icon_do_question_avator_3,
            R.drawable.icon_do_question_avator_4,
            R.drawable.icon_do_question_avator_5,
            R.drawable.icon_do_question_avator_6,
            R.drawable.icon_do_question_avator_7,
            R.drawable.icon_do_question_avator_8,
            R.drawable.icon_do_question_avator_9
    };
    /**
     * Created in bindContent and non-null afterwards; onClick checks it before navigating.
     */
    public ExamCustomizationAdapter adapter;
    public Context context;
    /**
     * May be null, and bindContent then leaves every text and avatar at its layout default.
     */
    public BoxB box;


    public ExamCustomizationDialog(@NonNull Context context, BoxB box) {
        super(context, com.app.core.R.style.dialog);
        this.context = context;
        this.box = box;
        //采用view binding创建内容视图
        binding = DialogExamCustomizationTwoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        //设置点击外部弹窗消失
        setCanceledOnTouchOutside(true);
        //设置点击back键和弹窗之外可dismiss
        setCancelable(true);
        // 设置window
        configureWindow();
        //布署弹窗界面
        bindContent();
    }

    /**
     * 布署弹窗界面
     */
    public final void bindContent() {
        //全屏消失事件
        binding.viewAll.setOnClickListener(this);
        //内容点击事件
        binding.viewContent.setOnClickListener(this);
        //查看提分方案
        binding.textLookPointsDetails.setOnClickListener(this);
        //列表展示
        adapter = new ExamCustomizationAdapter(context);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyPointList.setLayoutManager(layoutManager);
        binding.recyPointList.setAdapter(adapter);
        // The adapter and listeners are set before this check, so a null box still yields a
        // working but empty list.
        if (box != null && box.getData() != null) {
            //方案内容列表
            if (box.getData().getPlan_contents() != null) {
                adapter.setData(box.getData().getPlan_contents());
            }
            //获取中间部分的button信息
            if (!TextUtils.isEmpty(box.getData().getPlan_button_title())) {
                binding.textLookPointsDetails.setText(box.getData().getPlan_button_title());
            }
            //底部的文字
            if (!TextUtils.isEmpty(box.getData().getPass_rate())) {
                binding.txtWeaknessesTip.setText(box.getData().getPass_rate());
            }
            //底部的文字
            if (!TextUtils.isEmpty(box.getData().getCertificate_num())) {
                binding.txtWeaknessesTitle.setText(box.getData().getCertificate_num());
            }
            //考试几位考生
            if (!TextUtils.isEmpty(box.getData().getStudy_num())) {
                // A study_num of "120" renders as 已有120位考生定制, with 120 shown in red through the
                // font tag.
                String allPart = "已有<font color=\"#FF3024\">" + box.getData().getStudy_num() + "</font>位考生定制";
                binding.txtTrainingSignContent.setText(Html.fromHtml(allPart));
            }

            //头像三张
            int[] ints = AppUtils.pickRandomThree(num);
            // Each slot is filled only when the result has that index, so a null or two-element
            // result leaves the remaining images as laid out.
            if (ints != null) {
                if (ints.length > 0) {
                    binding.shapeableImageViewOne.setImageResource(ints[0]);
                }
                if (ints.length > 1) {
                    binding.shapeableImageViewTwo.setImageResource(ints[1]);
                }
                if (ints.length > 2) {
                    binding.shapeableImageViewThree.setImageResource(ints[2]);
                }
            }

        }

    }

    /**
     * 设置加载动画
     */
    public final void configureWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(com.app.baseproduct.R.style.share_animation);

    }

    @Override
    public void onClick(View v) {
        //查看详情方案点击
        if (v.getId() == com.prirelix.main.R.id.text_look_points_details) {
            // Navigation needs a non-empty box URL. Otherwise the click does nothing and the
            // dialog stays open.
            if (adapter != null) {
                if (box != null && !TextUtils.isEmpty(box.getUrl())) {
                    //跳转到详情
                    AppUtils.openWeexUrl(box.getUrl());
                    dismiss();
                }
            }
        } else if (v.getId() == com.prirelix.main.R.id.view_all) {//全屏幕弹窗消失
            // Only the backdrop dismisses here, and the content area's clicks fall through both
            // branches.
            dismiss();
        }
    }
}
