/*
 * Shows a full-screen daily practice card from a BoxB. It has three random avatars, a subtitle, a
 * count of people who claimed it, remaining and total question counts, and a claim button that
 * opens the box URL. The constructor inflates the binding, stores the box, goes full screen
 * through the base class and binds data, so the box must be assigned before bindData runs.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.baseproduct.dialog.BasicDialog;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.DialogTrainingSignAndTextBinding;

/**
 * 用于做卡片弹框
 */
public class TrainingSignDialog extends BasicDialog {

    public String subtitle;
    public final DialogTrainingSignAndTextBinding binding;
    public int[] num = {
            com.prirelix.main.R.drawable.icon_do_question_avator_0,
            com.prirelix.main.R.drawable.icon_do_question_avator_1,
            com.prirelix.main.R.drawable.icon_do_question_avator_2,
            com.prirelix.main.R.drawable.icon_do_question_avator_3,
            com.prirelix.main.R.drawable.icon_do_question_avator_4,
            com.prirelix.main.R.drawable.icon_do_question_avator_5,
            com.prirelix.main.R.drawable.icon_do_question_avator_6,
            com.prirelix.main.R.drawable.icon_do_question_avator_7,
            com.prirelix.main.R.drawable.icon_do_question_avator_8,
            com.prirelix.main.R.drawable.icon_do_question_avator_9
    };

    public BoxB box;

    public TrainingSignDialog(@NonNull Context context, BoxB boxB) {
        super(context);
        //采用view binding创建内容视图
        binding = DialogTrainingSignAndTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        this.box = boxB;
        //设置全屏弹出
        setFullScreen();
        //数据装载
        bindData();

    }

    private void bindData() {
        // Avatars are filled only for indexes present in the result, so a null or short result
        // leaves the rest as laid out.
        int[] ints = AppUtils.pickRandomThree(num);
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
        // A null box skips every text and leaves the claim button without a listener, so only the
        // backdrop still closes.
        if (box != null) {
            if (box.getData() != null) {
                //副标题
                if (!TextUtils.isEmpty(box.getDes())) {
                    String des = box.getDes();
                    binding.txtTrainSignDay.setText(des);
                }
                //领取人数
                if (!TextUtils.isEmpty(box.getData().getStudy_num())) {
                    String allPart = "今天已有" + box.getData().getStudy_num() + "人领取了每日一练";
                    binding.txtTrainingSignContent.setText(allPart);
                }
                //剩余题目
                int all = box.getData().getTotal_num() - box.getData().getDo_num();
                String txtRemainingQuestions = "剩余" + all + "题";
                binding.txtRemainingQuestions.setText(txtRemainingQuestions);
                //总体
                String totalNum = box.getData().getTotal_num() + "题";
                binding.txtQuestionTotalNum.setText(totalNum);
            }

            //领取按钮
            binding.txtReceiveBnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL leaves the click without effect and the dialog open.
                    if (!TextUtils.isEmpty(box.getUrl())) {
                        //打开对应地址
                        AppUtils.openWeexUrl(box.getUrl());
                        // Uses cancel rather than dismiss, so a registered cancel listener also
                        // runs.
                        cancel();
                    }
                }
            });
        }
        //全屏kill掉当前弹窗
        binding.viewAll.setOnClickListener(v -> cancel());
    }
}
