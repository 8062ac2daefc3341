/*
 * Shows the result screen for a finished plan task: a monthly punch-card calendar, total and day
 * counts, and a full-screen share card overlay. onCreateContent reads the CoursesForm passed in,
 * hands its task and plan ids to the PlansPresenter and starts the load. When the result arrives
 * in userPlansTaskFinishSuccess, the same PlansNodeP fills the calendar, the counters and the
 * overlay. The back key and the close button hide the overlay before they leave the screen. The
 * share button captures the card as a bitmap and passes it on compressed.
 */
package com.prirelix.main.activity;

import app.view.PlansView;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.exam.ScreenshotUtils;
import app.picture.ImageLoader2;
import app.presenter.PlansPresenter;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.model.bean.DayFinish;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.ShareUtils;
import com.app.baseproduct.utils.ViewUtils;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityPlanFinishBinding;

import java.util.ArrayList;
import java.util.List;

public class PlanFinishActivity extends BaseActivity<ActivityPlanFinishBinding> implements PlansView, ShareHelper.ShareCallback {
    private PlansPresenter presenter;
    private CoursesForm coursesForm;
    private ImageLoader2 imagePresenter;
    /**
     * Set from the latest successful load; kept so later code can reach the result.
     */
    PlansNodeP plansNodeP;

    /**
     * Builds one DayFinish per day from 1 to 31, all unfinished, then flags the listed days. Each
     * entry is taken as a 1-based day of the month. Values above 31 are skipped and duplicates
     * just set the flag again. For example, [3, 31] flags indexes 2 and 30.
     */
    private void initCalendar(List<Integer> calendarDate) {
        List<DayFinish> list=new ArrayList<>();
        for(int i=1;i<=31;i++){
            list.add(new DayFinish(i,0,0));
        }
        if(calendarDate!=null){
            for(int i=0;i<calendarDate.size();i++){
                int finishDay=calendarDate.get(i);
                if(finishDay<=31){
                    list.get(finishDay-1).finish=1;
                }
            }
        }
        // The calendar view gets the current date string with the list, which always has 31
        // entries whatever the month.
        binding.calPunchCardRecord.setFinishDays(AppUtils.getChineseDateString(), list);
    }

    /**
     * Makes the overlay visible and fills it from the result. Images load only when a URL is
     * present, so those views keep their previous content otherwise.
     */
    private void showDialog(PlansNodeP plansNodeP){
        binding.dialogPlayClock.viewAllTop.setVisibility(View.VISIBLE);
        if (plansNodeP.getPost_img_list() != null && plansNodeP.getPost_img_list().size() > 0) {
            String bgUrl = plansNodeP.getPost_img_list().get(0);
            if (!TextUtils.isEmpty(bgUrl)) {
                imagePresenter.load(bgUrl, binding.dialogPlayClock.imaagePlayClockBg);
            }
        }
        binding.dialogPlayClock.playClockDate.setText(plansNodeP.getWeek_date());
        binding.dialogPlayClock.playClockContent.setText(plansNodeP.getSaying_text());
        binding.dialogPlayClock.playClockNum.setText(plansNodeP.getTotal_num());
        binding.dialogPlayClock.playClockDay.setText(plansNodeP.getDay_num());
        // ARGB colour used only for the font tag that highlights the rank rate.
        String color="#ffff8039";
        StringBuffer stringBuffer = new StringBuffer().append("已经超越了")
                .append("<" + "font color=" + color + ">" + (plansNodeP.getRank_rate()) + "</" + "font>").append("的用户");
        // Html.fromHtml turns the font tag into styled text, so only the rate is coloured and the
        // text around it stays plain.
        binding.dialogPlayClock.playClockTranscend.setText(Html.fromHtml(stringBuffer.toString()));
        if(!TextUtils.isEmpty(plansNodeP.getWx_qrcode())){
            imagePresenter.load(plansNodeP.getWx_qrcode(),binding.dialogPlayClock.imaagePlayClockWx);
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();

    }

    @Override
    public void onBackPressed() {
        // While the overlay is showing, back only hides it and the activity stays open.
        if(binding.dialogPlayClock.viewAllTop.getVisibility()==View.VISIBLE){
            binding.dialogPlayClock.viewAllTop.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        imagePresenter=new ImageLoader2(-1);
        // The screen cannot work without the form. If it is missing, the activity closes before
        // any request is made.
        coursesForm=(CoursesForm)getParam();
        if(coursesForm==null){
            finish();
            return;
        }
        // presenter must already be set by getPresenter when this runs, because the field is used
        // directly here.
        presenter.setTaskId(coursesForm.getUser_plan_task_id());
        presenter.setPlanId(coursesForm.getChapter_question_id());
        presenter.loadPlansTask();

        binding.layoutTitle.ivTitleBack.setOnClickListener(this::onViewClicked);
        binding.txtDoAgain.setOnClickListener(this::onViewClicked);
        binding.txtReviewMistakes.setOnClickListener(this::onViewClicked);
        binding.dialogPlayClock.imageClockClose.setOnClickListener(this::onViewClicked);
        binding.dialogPlayClock.imageClockShare.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void dataCallback(GeneralResultP resultP) {
    }

    public void onViewClicked(View view) {
        int id=view.getId();
        if(id== R.id.iv_title_back){
            finish();
        }else if(id==R.id.txt_do_again||id==R.id.txt_review_mistakes){
            // These buttons have no action here
        }else if(id== R.id.image_clock_close){
            if(binding.dialogPlayClock.viewAllTop.getVisibility()==View.VISIBLE){
                binding.dialogPlayClock.viewAllTop.setVisibility(View.GONE);
            }
        }else if(id==R.id.image_clock_share){
            // Captures only the card view, not the whole screen. A null bitmap means the capture
            // failed, and then nothing is shared.
            Bitmap bitmap=ScreenshotUtils.capture(binding.dialogPlayClock.viewImage);
            if(bitmap!=null){
                ShareUtils.shareCardImageBytes("1",1, ViewUtils.compressBitmap(bitmap),this);
                binding.dialogPlayClock.viewAllTop.setVisibility(View.GONE);
            }else{
                showToast("图片保存失败");
            }
        }
    }

    @Override
    public void userPlansTaskFinishSuccess(PlansNodeP plansNodeP) {
        // Skips the update when the views are not available, so late results do nothing.
        if(binding==null||binding.calPunchCardRecord==null){
            return;
        }
        this.plansNodeP=plansNodeP;
        initCalendar(plansNodeP.getTime_list());
        binding.txtPlanFinishAnson.setText(plansNodeP.getTotal_num());
        binding.txtPlanFinishDay.setText(plansNodeP.getDay_num());
        showDialog(plansNodeP);
    }

    @Override
    public PlansPresenter getPresenter() {
        // Lazily creates one presenter and reuses it on every later call.
        if(presenter==null){
            presenter=new PlansPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityPlanFinishBinding getViewBinding() {
        return ActivityPlanFinishBinding.inflate(getLayoutInflater());
    }
}
