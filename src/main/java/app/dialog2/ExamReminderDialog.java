/*
 * Builds a full-screen reminder dialog from a BoxB. The constructor inflates the view binding,
 * installs it as content, stores the box and then fills the views through bindContent. bindContent
 * shows up to three randomly picked avatars and copies the box title and the tip strings from the
 * box data into the text views. It hides the tip views whose strings are empty. The go button
 * opens the box URL, reports the click form when one is present and cancels the dialog, while
 * tapping viewAll only dismisses it.
 */
package app.dialog2;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.BaseServices;
import com.app.baseproduct.dialog.BasicDialog;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.AppUtils;
import app.bridge.DataCallback;
import com.prirelix.main.R;
import com.prirelix.main.databinding.DialogExamReminderBinding;

/**
 * 开始考试
 */
public class ExamReminderDialog extends BasicDialog {

    public final DialogExamReminderBinding binding;
    /**
     * Pool of ten avatar drawables; bindContent picks three of them for the image views.
     */
    public int[] avatarIds = new int[]{R.drawable.icon_do_question_avator_0, R.drawable.icon_do_question_avator_1,
            R.drawable.icon_do_question_avator_2, R.drawable.icon_do_question_avator_3,
            R.drawable.icon_do_question_avator_4, R.drawable.icon_do_question_avator_5,
            R.drawable.icon_do_question_avator_6, R.drawable.icon_do_question_avator_7,
            R.drawable.icon_do_question_avator_8, R.drawable.icon_do_question_avator_9};
    public BoxB box;

    public ExamReminderDialog(@NonNull Context context, BoxB box) {
        super(context);
        binding = DialogExamReminderBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The box is stored before bindContent runs because bindContent and onGoClick both read
        // this.box.
        this.box = box;
        setFullScreen();
        bindContent();
    }

    public final void bindContent() {
        // The result is checked for null and for length before each index, so a shorter array
        // leaves the remaining image views showing their layout defaults.
        int[] ints = AppUtils.pickRandomThree(this.avatarIds);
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

        if (this.box != null) {
            // The title, button label and count keep their layout text when empty, whereas the tip
            // title, description and details are set to GONE when empty so no blank row remains.
            if (!TextUtils.isEmpty(this.box.getTitle())) {
                binding.txtExamReminderTitle.setText(this.box.getTitle());
            }

            if (this.box.getData() != null) {
                if (!TextUtils.isEmpty(this.box.getData().getThree_tips_title())) {
                    binding.txtThreeTipsTitle.setText(this.box.getData().getThree_tips_title());
                } else {
                    binding.txtThreeTipsTitle.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(this.box.getData().getThree_tips_desc())) {
                    // The description and details go through Html.fromHtml, so they may carry HTML
                    // markup; the other strings are set as plain text.
                    binding.txtExamReminderContent.setText(Html.fromHtml(this.box.getData().getThree_tips_desc()));
                } else {
                    binding.txtExamReminderContent.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(this.box.getData().getThree_tips_details())) {
                    binding.txtExamReminderTip.setText(Html.fromHtml(this.box.getData().getThree_tips_details()));
                } else {
                    binding.txtExamReminderTip.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(this.box.getData().getThree_tips_button_name())) {
                    binding.txtGoBnt.setText(this.box.getData().getThree_tips_button_name());
                }

                if (!TextUtils.isEmpty(this.box.getData().getThree_tips_nums())) {
                    binding.txtTrainingSignContent.setText(this.box.getData().getThree_tips_nums());
                }


            }
        }

        // Both listeners are registered even when box is null, so the dialog can still be closed.
        binding.txtGoBnt.setOnClickListener(v -> onGoClick());

        binding.viewAll.setOnClickListener(v -> {
            dismiss();
        });

    }


    private void onGoClick() {
        // Navigation happens only with a non-empty URL, and the click form is reported only after
        // opening and only if it is non-empty.
        if (this.box != null && !TextUtils.isEmpty(this.box.getUrl())) {
            AppUtils.openWeexUrl(this.box.getUrl());
            if (!TextUtils.isEmpty(this.box.getClick_form())) {
                BaseServices.getAppService().reportClickForm(this.box.getClick_form(), new DataCallback<>());
            }
        }
        // cancel runs in every case, so the dialog closes even when nothing was opened.
        cancel();
    }

}
