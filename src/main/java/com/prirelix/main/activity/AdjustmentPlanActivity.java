/*
 * Screen for creating a new study plan (baseForm.type 1) or adjusting an existing one (type 0).
 * onCreateContent reads baseForm from getParam, so it must run before addViewAction, which uses
 * baseForm and asks the presenter for plans. getDataSucceed stores the PlanListP, picks
 * currentPlan and fills the plan grid and the menu list; initTIimeDate then builds the day options
 * for the wheel, and setSelectTime turns the selected question total into a per-day count and an
 * end date. The adapters, the wheel listener and the click handlers all share currentPlan,
 * planListP, average_num, selectTime and mapTime, and they recompute through the same two methods.
 */
package com.prirelix.main.activity;

import app.view.PlanListView;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.PlanListB;
import com.app.baseproduct.model.bean.PlanMenuB;
import com.app.baseproduct.model.protocol.PlanListP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityAdjustmentplanBinding;
import com.prirelix.main.databinding.ActivityAdjustmentplanItemBinding;
import com.prirelix.main.databinding.ItemActivityAdjustmentplanLayoutTimeBinding;
import com.prirelix.main.databinding.ItemActivityAdjustmentplanQuestionListBinding;

import app.presenter.PlanListPresenter;

import app.picture.BasePresenter;

import loopview.OnItemSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Class: [各种计划]
 */
public class AdjustmentPlanActivity extends BaseActivity<ActivityAdjustmentplanBinding> implements PlanListView, View.OnClickListener {
    /**
     * 计划选择列表适配器
     */
    PlanTopicAdapter planTopicAdapter;
    /**
     * 计划数据层
     */
    private PlanListPresenter presenter = null;
    /**
     * Holds the sum of question_num over the selected menus after computational_logic, then the
     * per-day count after setSelectTime divides it. The save button treats 0 as nothing selected.
     */
    int average_num;
    /**
     * Number of days for the plan. In adjust mode it comes from the wheel (index + 1) or from
     * currentPlan.getPlan_num(). In create mode setSelectTime copies it from mapTime for the
     * selected plan.
     */
    int selectTime;
    /**
     * Day labels "1".."n" shown in the wheel. initTIimeDate clears and rebuilds this list.
     */
    List<String> listTime;
    /**
     * Maps a plan's index in getPlan_list() to the day count chosen for it, and is filled only in
     * create mode. The comparator is natural Integer order, so keys iterate in ascending index
     * order.
     */
    Map<Integer, Integer> mapTime = new TreeMap<Integer, Integer>(new Comparator<Integer>() {
        @Override
        public int compare(Integer a, Integer b) {
            return a.compareTo(b);
        }
    });
    /**
     * 选中的种类
     */
    private BaseForm baseForm;
    /**
     * 是否全选
     */
    private boolean isSelectAll = true;
    /**
     * 最大天数
     */
    int dayNum;
    /***
     * 当前选中的计划
     */
    private PlanListB currentPlan;
    /**
     * 数据
     */
    private PlanListP planListP;

    /**
     * Picks the title by mode and wires the check-all and study buttons. It then starts the plan
     * search for baseForm.id. The presenter field must already be set by getPresenter, because it
     * is used directly here.
     */
    @Override
    public void addViewAction() {
        super.addViewAction();
        if (baseForm.type == 1) {
            setBaseTitle("创建计划");
        } else {
            setBaseTitle("调整计划");
        }
        binding.layoutCheckAll.setOnClickListener(this);
        setLeftFinish();
        binding.imgViewCheckAll.setOnClickListener(this);
        binding.txtStudy.setOnClickListener(this);
        // The result is consumed in getDataSucceed, the PlanListView callback this activity
        // implements.
        presenter.searchPlans(baseForm.id);
    }

    /**
     * The status bar is made transparent before super runs. imgViewCheckAll gets a true tag. Plans
     * show in a 4-column vertical grid, and plan menus show in a vertical list.
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        setTransparentStatusbar();
        super.onCreateContent(savedInstanceState);
        baseForm = (BaseForm) getParam();
        binding.imgViewCheckAll.setTag(true);
        // 设置recycyler 显示样式
        GridLayoutManager mgrPlan = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        if (binding.recyclerPlanContentView != null)
            binding.recyclerPlanContentView.setLayoutManager(mgrPlan);
        // 主题recycyler 显示样式
        LinearLayoutManager mgrTopic = new LinearLayoutManager(this);
        mgrTopic.setOrientation(LinearLayoutManager.VERTICAL);
        if (binding.recyclerPlanTopic != null)
            binding.recyclerPlanTopic.setLayoutManager(mgrTopic);
        // Wheel index is 0-based and days are 1-based, so index 2 means 3 days. In create mode the
        // value is written into mapTime under every selected plan's index, and in adjust mode
        // straight into selectTime. Either way setSelectTime then recomputes the count and the end
        // date.
        binding.loopviewAdjustment.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (AdjustmentPlanActivity.this.baseForm.type == 1) {
                    for (int i = 0; i < planListP.getPlan_list().size(); i++) {
                        if (planListP.getPlan_list().get(i).getIs_selected() == 1) {
                            mapTime.put(i, index + 1);
                        }
                    }
                } else {
                    selectTime = index + 1;
                }
                setSelectTime();
            }
        });
        binding.loopviewAdjustment.setCenterTextColor(Color.parseColor("#FF3225"));
        binding.loopviewAdjustment.setOuterTextColor(Color.parseColor("#999999"));
        binding.loopviewAdjustment.setDividerColor(Color.parseColor("#ffffff"));
        binding.loopviewAdjustment.setItems(listTime);
        // Starts the wheel at index 4, the fifth entry, whose label is "5" in a list built by
        // initTIimeDate.
        binding.loopviewAdjustment.setInitPosition(4);
    }

    /**
     * Creates the presenter once and reuses it on later calls. Until this runs the presenter field
     * stays null, and addViewAction and onClick use that field directly.
     */
    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new PlanListPresenter(this);
        }
        return presenter;
    }

    @Override
    public void getDataSucceed(PlanListP bean) {
        // Drops the result if the view binding is gone, for example after the screen has closed.
        if (binding == null || binding.recyclerPlanContentView == null) return;
        // The adapter below gets the same list objects that planListP holds. Selection flags set
        // in the adapter are therefore seen by the loops that read planListP.getPlan_list().
        planListP = bean;
        PlanAdapter adapter;
        if (baseForm.type == 1) {

            if (bean.getPlan_list() == null || bean.getPlan_list().isEmpty()) {
                return;
            }
            // The first plan is preselected only when its plan_type is 1.
            if (bean.getPlan_list().get(0).getPlan_type() == 1) {
                bean.getPlan_list().get(0).setIs_selected(1);
            }
            adapter = new PlanAdapter(bean.getPlan_list());
            // currentPlan becomes the first plan with plan_type 1. If there is none, currentPlan
            // is the first plan in the list.
            currentPlan = bean.getPlan_list().get(0);
            for (int i = 0; i < bean.getPlan_list().size(); i++) {
                if (bean.getPlan_list().get(i).getPlan_type() == 1) {
                    currentPlan = bean.getPlan_list().get(i);
                    break;
                }
            }
            // Default day count per plan is total_num / 100, capped at max_days, with 1 for 100
            // questions or fewer. Example: total 450 with max 3 gives 4, capped to 3. Total 250
            // with max 30 gives 2. Total 80 gives 1.
            for (int i = 0; i < bean.getPlan_list().size(); i++) {
                if (bean.getPlan_list().get(i).getTotal_num() > 100) {
                    if (bean.getPlan_list().get(i).getTotal_num() / 100 > bean.getMax_days()) {
                        mapTime.put(i, bean.getMax_days());
                    } else {
                        mapTime.put(i, bean.getPlan_list().get(i).getTotal_num() / 100);
                    }
                } else {
                    mapTime.put(i, 1);
                }
            }
        } else {
            // Adjust mode works on user_plan instead of plan_list and marks its first entry
            // selected.
            if (bean.getUser_plan() == null) {
                return;
            }
            bean.getUser_plan().get(0).setIs_selected(1);
            adapter = new PlanAdapter(bean.getUser_plan());
            // The loop leaves currentPlan set to the last element of user_plan.
            for (int i = 0; i < bean.getUser_plan().size(); i++) {
                currentPlan = bean.getUser_plan().get(i);
            }
            if (currentPlan.getPlan_name() != null && !TextUtils.isEmpty(currentPlan.getPlan_name())) {
                binding.editAdjustmentplanPlanName.setText(currentPlan.getPlan_name());
                binding.editAdjustmentplanPlanName.setSelection(currentPlan.getPlan_name().length());
            }
            // Adjust mode fixes max_days at 90 and min_question_num at 1. With these values dayNum
            // equals the selected question total, and the wheel never offers more than 90 days.
            planListP.setMax_days(90);
            planListP.setMin_question_num(1);
            selectTime = currentPlan.getPlan_num();
        }
        // Order matters here. initListData and initTIimeDate both read currentPlan and planListP,
        // which are assigned above.
        binding.recyclerPlanContentView.setAdapter(adapter);
        initListData();
        initTIimeDate();

    }

    /**
     * Closes the screen 450 ms after a successful save. The Handler is bound to the looper of the
     * thread calling this method.
     */
    @Override
    public void savePlanSucess() {
        Handler mHandler = new Handler();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };
        mHandler.postDelayed(r, 450);
    }

    /**
     * Grid of plans with one selected at a time. Its items are the list held by planListP, so
     * changes to is_selected here are visible wherever planListP is read.
     */
    public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanItemHolder> implements View.OnClickListener {


        public List<PlanListB> items;

        public PlanAdapter(List<PlanListB> items) {
            this.items = items;
        }

        @Override
        public PlanItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ActivityAdjustmentplanItemBinding itemBinding = ActivityAdjustmentplanItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PlanItemHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(PlanItemHolder holder, int position) {
            PlanListB bean = this.items.get(position);
            PlanItemHolder.getBinding(holder).txtQuestionName.setText("" + bean.getName());
            PlanItemHolder.getBinding(holder).txtQuestionNum.setText(bean.getTotal_num() + "题");
            // Only unselected items get the position tag and the click listener, so tapping the
            // already selected plan does nothing. A recycled view may keep an old listener, but
            // onClick ignores items that are already selected.
            if (bean.getIs_selected() == 1) {
                PlanItemHolder.getBinding(holder).txtQuestionName.setTextColor(Color.parseColor("#2AB692"));
                PlanItemHolder.getBinding(holder).txtQuestionNum.setTextColor(Color.parseColor("#2AB692"));
                PlanItemHolder.getBinding(holder).layoutQuestionName.setBackgroundResource(R.drawable.item_activity_planlist_program_null_bg);
                PlanItemHolder.getBinding(holder).imgViewArrow.setVisibility(View.VISIBLE);
            } else {
                PlanItemHolder.getBinding(holder).txtQuestionName.setTextColor(Color.parseColor("#2D2D2D"));
                PlanItemHolder.getBinding(holder).txtQuestionNum.setTextColor(Color.parseColor("#666666"));
                PlanItemHolder.getBinding(holder).layoutQuestionName.setBackgroundResource(R.drawable.activity_adjustmentplan_item_bg_unselect);
                PlanItemHolder.getBinding(holder).imgViewArrow.setVisibility(View.GONE);
                PlanItemHolder.getBinding(holder).layoutQuestionName.setTag(position);
                PlanItemHolder.getBinding(holder).layoutQuestionName.setOnClickListener(this);
            }
            // In adjust mode this styling overrides both branches above, so every plan looks the
            // same and none looks highlighted.
            if (baseForm.type == 0) {
                // 调整计划调整的时候有背景色
                PlanItemHolder.getBinding(holder).layoutQuestionName.setBackgroundResource(R.drawable.activity_adjustmentedit_item_bg_select);
                PlanItemHolder.getBinding(holder).imgViewArrow.setImageResource(R.drawable.activity_adjustmentplan_ticket_undown);
                PlanItemHolder.getBinding(holder).txtQuestionName.setTextColor(Color.parseColor("#666666"));
                PlanItemHolder.getBinding(holder).txtQuestionNum.setTextColor(Color.parseColor("#666666"));

            }
            // The check-all row is shown only when the current plan's plan_type is 1.
            if (currentPlan.getPlan_type() == 1) {
                binding.layoutCheckAll.setVisibility(View.VISIBLE);
            } else {
                binding.layoutCheckAll.setVisibility(View.GONE);
            }

            // Only in create mode does mapTime have keys. For the selected item it shows the time
            // layout, rebuilds the wheel, and moves the wheel to the stored day count minus one.
            // Example: a stored value of 3 selects index 2, labelled "3".
            for (Integer id : mapTime.keySet()) {
                if (id == position && bean.getIs_selected() == 1) {
                    binding.layoutUserPlanTime.setVisibility(View.VISIBLE);
                    initTIimeDate();
                    binding.loopviewAdjustment.setCurrentPosition(mapTime.get(position) - 1);
                }
            }
        }


        @Override
        public int getItemCount() {
            return null == this.items ? 0 : this.items.size();
        }

        @Override
        public void onClick(View v) {

            // The tag holds the position set in onBindViewHolder. Choosing a new plan clears every
            // other flag, makes it currentPlan, redraws the grid and swaps the menu list to the
            // new plan's menus.
            if (v.getId() == R.id.layout_question_name) {
                int position = (int) v.getTag();
                PlanListB itemBean = items.get(position);
                if (itemBean == null) return;
                if (itemBean.getIs_selected() != 1) {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setIs_selected(0);
                    }
                    itemBean.setIs_selected(1);
                    currentPlan = itemBean;
                    notifyDataSetChanged();
                    if (planTopicAdapter != null) {
                        planTopicAdapter.updateItems(currentPlan.getList());
                    }
                    // A selected plan with zero questions makes the study button look disabled and
                    // unclickable. Any other plan restores the normal style.
                    if (itemBean.getTotal_num() == 0 && itemBean.getIs_selected() == 1) {
                        binding.txtStudy.setBackgroundResource(R.drawable.shape_item_adjustmentplan_btn);
                        binding.txtStudy.setTextColor(Color.parseColor("#666666"));
                        binding.txtStudy.setClickable(false);
                    } else {
                        binding.txtStudy.setBackgroundResource(R.drawable.selector_btn_maincolor_common_roundness);
                        binding.txtStudy.setTextColor(Color.parseColor("#ffffff"));
                        binding.txtStudy.setClickable(true);
                    }
                }
            }


        }

        public class PlanItemHolder extends RecyclerView.ViewHolder {

            public final com.prirelix.main.databinding.ActivityAdjustmentplanItemBinding binding;

            public PlanItemHolder(com.prirelix.main.databinding.ActivityAdjustmentplanItemBinding binding
            ) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public static com.prirelix.main.databinding.ActivityAdjustmentplanItemBinding getBinding(PlanAdapter.PlanItemHolder holder) {
                return holder.binding;
            }
        }
    }

    /**
     * 点击事件接收
     */
    @Override
    public void onClick(View v) {
        // Checks run in this order: plan name not empty, then average_num not zero, then a non-VIP
        // user in create mode gets the buy dialog instead of saving. average_num is the per-day
        // count left by setSelectTime, not the raw total.
        int viewId = v.getId();
        if (viewId == R.id.txt_study) {
            if( binding.editAdjustmentplanPlanName.getText().length() == 0){
                showToast("请输入计划名称");
                return;
            }
            if (average_num == 0) {
                showToast("请至少选中一个计划内容");
                return;
            }
            if (planListP != null && baseForm.type == 1 && planListP.getIs_vip() != 1) {
                buy();
                return;
            }
            // A VIP in create mode saves with an empty id. Every other case that reaches here
            // passes baseForm.id. The day count sent is the string setSelectTime stored on
            // currentPlan.
            if (!(baseForm == null) && !(currentPlan == null) && planListP.getIs_vip() == 1 && baseForm.type == 1) {
                presenter.savePlanWithMenus("", currentPlan.getPlan_type(),
                        binding.editAdjustmentplanPlanName.getText().toString(), currentPlan.getCurrent_date_day() + "", average_num, currentPlan);
            }else {
                presenter.savePlanWithMenus(baseForm.id, currentPlan.getPlan_type(),
                        binding.editAdjustmentplanPlanName.getText().toString(), currentPlan.getCurrent_date_day() + "", average_num, currentPlan);
            }

        } else if (viewId == R.id.layout_checkAll || viewId == R.id.imgView_checkAll) {
            // selectAll flips isSelectAll, and the icon is set from the flipped value.
            planTopicAdapter.selectAll();
            if (isSelectAll) {
                binding.imgViewCheckAll.setImageResource(R.drawable.activity_adjustmentplan_check);
            } else {
                binding.imgViewCheckAll.setImageResource(R.drawable.activity_adjustmentplan_uncheck);
            }
        }
    }
    /**
     * 提示开通，跳转题库
     **/
    private void buy() {
        // The dialog appears only when join_num is not empty. Its content is HTML made of two
        // font-coloured runs: the join count, then the prompt text.
        if (!TextUtils.isEmpty(planListP.getJoin_num())) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("<font color=").append("#FF853C").append(">").append(planListP.getJoin_num()).append("</font>").append("<font color=").append("#333333").append(">").append("人正在创建计划，快来和他们 一起学习吧").append("</font>");
            TwoButtonDialog.createBuilder(this)
                    .setCancelable(true)
                    .setContentHtml(true).setContentText("" + stringBuffer)
                    .setCancelText("取消")
                    .setConfirmText("去题库")
                    .setListener(new TwoButtonDialog.ButtonListener() {
                        @Override
                        public void onConfirm(Dialog dialog) { //去题库
                            dialog.dismiss();
                            // Confirm opens buy_url and closes this screen. With an empty buy_url
                            // it only dismisses the dialog.
                            if (null != planListP && !TextUtils.isEmpty(planListP.getBuy_url())) {
                                AppUtils.openWeexUrl(planListP.getBuy_url());
                                finish();
                            }
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).showIfActive(this);
        }
    }

    /**
     * 计算天数日期
     **/
    public void setSelectTime() {
        // Recomputes the selected total first. In create mode it then takes the days from mapTime
        // for the selected plan; every index got a key in getDataSucceed, so the lookup finds a
        // value.
        computational_logic(currentPlan.getList());
        if (baseForm.type == 1) {
            for (int i = 0; i < planListP.getPlan_list().size(); i++) {
                if (planListP.getPlan_list().get(i).getIs_selected() == 1) {
                    selectTime = mapTime.get(i);
                }
            }
        }
        // Ceiling division of the total by the days. Example: 25 questions over 4 days gives 25 %
        // 4 = 1, so 25 / 4 + 1 = 7 per day. With selectTime 0 the total is shown unchanged.
        if (selectTime > 0) {
            int remainder = average_num % (selectTime);
            average_num = remainder == 0 ?
                    (average_num / (selectTime)) : (average_num / (selectTime)) + 1;
        }

        // The day count is stored on the plan as a string, and the save call in onClick reads it
        // back.
        currentPlan.setCurrent_date_day(selectTime + "");
        binding.txtProspect.setText(average_num + "");
        calculateDate(selectTime);
    }

    /**
     * 根据天数算出结束日期
     **/
    private void calculateDate(int time) {
        // End date is today plus time calendar days, in the default time zone and locale. With
        // time 0 it shows today's date.
        Date today = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(today);
        calendar.add(Calendar.DATE, time);
        Date endDate = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String endDateText = format.format(endDate);
        binding.txtTime.setText(endDateText);
    }

    /**
     * 统计选中题数并计算天数
     **/
    public void computational_logic(List<PlanMenuB> list) {
        // Resets and re-sums on every call, so the result depends only on the menus' current
        // selected flags. Example: menus with 30 and 12 questions selected and min_question_num 5
        // give a total of 42 and dayNum 8.
        average_num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelected() == 1) {
                average_num += list.get(i).getQuestion_num();
            }
        }
        dayNum = average_num / planListP.getMin_question_num();
        binding.txtProspect.setText(average_num + "");
    }

    /**
     * 初始化主题列表
     **/
    private void initListData() {
        // The menu adapter is created only once, from the first currentPlan. Later plan switches
        // go through updateItems in PlanAdapter.onClick.
        if (binding == null || binding.recyclerPlanTopic == null) return;
        if (planTopicAdapter == null) {
            planTopicAdapter = new PlanTopicAdapter(currentPlan.getList());
        }
        binding.recyclerPlanTopic.setAdapter(planTopicAdapter);

    }

    /**
     * 初始化计划选择日期
     **/
    private void initTIimeDate() {
        // The list is reused and cleared, so each call starts from an empty set of labels.
        if (listTime == null) {
            listTime = new ArrayList<>();
        }
        listTime.clear();
        // Nothing is rebuilt unless max_days and min_question_num are positive and currentPlan is
        // selected. The wheel gets min(dayNum, max_days) entries. Example: dayNum 120 with max 90
        // gives labels "1".."90".
        if (planListP.getMax_days() > 0 && planListP.getMin_question_num() > 0 && currentPlan.getIs_selected() == 1) {
            computational_logic(currentPlan.getList());
            if (dayNum > planListP.getMax_days()) {
                binding.layoutUserPlanTime.setVisibility(View.VISIBLE);
                for (int i = 0; i < planListP.getMax_days(); i++) {
                    listTime.add((i + 1) + "");
                }
            } else if (dayNum == 0){
                binding.layoutUserPlanTime.setVisibility(View.GONE);
                return;
            } else {
                binding.layoutUserPlanTime.setVisibility(View.VISIBLE);
                for (int i = 0; i < dayNum; i++) {
                    listTime.add((i + 1) + "");
                }
            }
            binding.loopviewAdjustment.setItems(listTime);
            // Adjust mode moves the wheel to the saved plan_num. The offset is minus one because
            // labels start at 1.
            if (baseForm.type == 0) {
                binding.loopviewAdjustment.setCurrentPosition(currentPlan.getPlan_num() - 1);
            }
            setSelectTime();
        }
    }


    /**
     * 计划内容列表适配器
     */
    public class PlanTopicAdapter extends RecyclerView.Adapter<PlanTopicAdapter.PlanTopicHolder> implements View.OnClickListener {
        /* 数据 **/
        public List<PlanMenuB> items;

        /**
         * Menus of currentPlan. The list is the plan's own list, so the selected flags changed
         * here are what computational_logic sums.
         */
        public PlanTopicAdapter(List<PlanMenuB> items) {
            this.items = items;
        }

        public void updateItems(List<PlanMenuB> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return null == this.items ? 0 : this.items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull PlanTopicHolder holder, int position) {
            PlanMenuB bean = this.items.get(position);
            if (!TextUtils.isEmpty(bean.getName())) {
                PlanTopicHolder.getBinding(holder).txtName.setText(bean.getName());
            }
            PlanTopicHolder.getBinding(holder).txtNum.setText(bean.getQuestion_num() + "题");
            // Adjust mode disables and hides the check-all row while the menus are bound.
            if (baseForm.type == 0) {
                binding.layoutCheckAll.setClickable(false);
                binding.imgViewCheckAll.setClickable(false);
                binding.layoutCheckAll.setVisibility(View.GONE);
            }

            // The checked icon needs three things: the menu is selected, it has questions, and the
            // screen is in create mode.
            if (bean.getSelected() == 1 && bean.getQuestion_num() > 0 && baseForm.type == 1) {
                PlanTopicHolder.getBinding(holder).imgViewCheck.setImageResource(R.drawable.activity_adjustmentplan_check);
            } else {
                PlanTopicHolder.getBinding(holder).imgViewCheck.setImageResource(R.drawable.activity_adjustmentplan_uncheck);
            }
            PlanTopicHolder.getBinding(holder).relativeCheck.setTag(bean);
            PlanTopicHolder.getBinding(holder).relativeCheck.setOnClickListener(this);
            // Each bound row reruns the day list and the per-day calculation through
            // initTIimeDate.
            initTIimeDate();
        }

        @NonNull
        @Override
        public PlanTopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemActivityAdjustmentplanQuestionListBinding itemBinding = ItemActivityAdjustmentplanQuestionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PlanTopicHolder(itemBinding);
        }

        /**
         * 全选内容
         */
        public void selectAll() {

            // Flips every menu to match the new state. isSelectAll is assigned inside the loops,
            // so with an empty list it is not flipped.
            if (!isSelectAll) {
                for (PlanMenuB bean : items) {
                    isSelectAll = true;
                    bean.setSelected(1);
                }
            } else {
                for (PlanMenuB bean : items) {

                    isSelectAll = false;
                    bean.setSelected(0);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * 点击事件接收
         */
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.relative_check) {
                PlanMenuB bean = (PlanMenuB) view.getTag();
                // Taps on menus with no questions, and any tap in adjust mode, are ignored.
                if (bean.getQuestion_num() == 0) {
                    return;
                }
                if (baseForm.type == 0) {
                    return;
                }
                // Plans with plan_type 1 allow several menus. The tap toggles the first menu whose
                // course_id matches the tapped one, so the tapped course_id must not be null.
                if (currentPlan.getPlan_type() == 1) {
                    String course_id = bean.getCourse_id();
                    for (PlanMenuB itemBean : items) {
                        if (course_id.equals(itemBean.getCourse_id())) {
                            itemBean.setSelected(itemBean.getSelected() == 1 ? 0 : 1);
                            break;
                        }
                    }
                    // Keeps the check-all icon and isSelectAll in step with whether every menu is
                    // now selected.
                    boolean isAllSelect = true;
                    for (PlanMenuB itemBean : items) {
                        if (itemBean.getSelected() != 1) {
                            isAllSelect = false;
                            break;
                        }
                    }
                    if (isAllSelect) {
                        binding.imgViewCheckAll.setImageResource(R.drawable.activity_adjustmentplan_check);
                        isSelectAll = true;
                    } else {
                        binding.imgViewCheckAll.setImageResource(R.drawable.activity_adjustmentplan_uncheck);
                        isSelectAll = false;
                    }
                } else {
                    // Other plan types allow a single menu: tapping an unselected one selects only
                    // it, and tapping the selected one clears all.
                    if (bean.getSelected() == 0) {
                        for (PlanMenuB b : items) {
                            b.setSelected(0);
                        }
                        bean.setSelected(1);
                    } else {
                        for (PlanMenuB b : items) {
                            b.setSelected(0);
                        }
                    }
                }
                notifyDataSetChanged();
                // Recomputes the total right away. The redraw above also reruns initTIimeDate
                // during binding.
                computational_logic(items);
            }
        }

        /***
         * 自定义ViewHolder 控件获取
         */
        public class PlanTopicHolder extends RecyclerView.ViewHolder {

            public final com.prirelix.main.databinding.ItemActivityAdjustmentplanQuestionListBinding binding;

            public PlanTopicHolder(com.prirelix.main.databinding.ItemActivityAdjustmentplanQuestionListBinding binding
            ) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public static com.prirelix.main.databinding.ItemActivityAdjustmentplanQuestionListBinding getBinding(PlanTopicHolder holder) {
                return holder.binding;
            }
        }
    }

    /**
     * 计划天数适配器
     */
    public class PlanTimeAdapter extends RecyclerView.Adapter<PlanTimeAdapter.PlanTimeHolder> implements View.OnClickListener {

        public List<String> days;

        public int selectedPosition = 0;

        public int getSelectedDay() {
            return selectedPosition + 1;
        }

        public PlanTimeAdapter(List<String> days) {
            this.days = days;
        }

        public void updateDays(List<String> days) {
            this.days = days;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PlanTimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemActivityAdjustmentplanLayoutTimeBinding itemBinding = ItemActivityAdjustmentplanLayoutTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PlanTimeHolder(itemBinding);
        }

        public void setSelectedDay(int day) {
            this.selectedPosition = day - 1;
        }

        @Override
        public void onBindViewHolder(@NonNull PlanTimeHolder holder, int position) {
            String itemText = days.get(position);
            PlanTimeHolder.getBinding(holder).txtUnselect.setText(itemText + "天");
            PlanTimeHolder.getBinding(holder).txtSelect.setText(itemText + "天");
            PlanTimeHolder.getBinding(holder).imgViewCheck.setImageResource(R.drawable.activity_adjustmentplan_check);
            if (selectedPosition == position) {
                PlanTimeHolder.getBinding(holder).txtSelect.setVisibility(View.VISIBLE);
                PlanTimeHolder.getBinding(holder).txtUnselect.setVisibility(View.GONE);
                PlanTimeHolder.getBinding(holder).imgViewCheck.setVisibility(View.VISIBLE);
            } else {
                PlanTimeHolder.getBinding(holder).txtSelect.setVisibility(View.GONE);
                PlanTimeHolder.getBinding(holder).txtUnselect.setVisibility(View.VISIBLE);
                PlanTimeHolder.getBinding(holder).imgViewCheck.setVisibility(View.GONE);
            }
            // The tag holds the holder, not the position, so onClick reads the holder's current
            // adapter position at tap time.
            PlanTimeHolder.getBinding(holder).relativeDay.setTag(holder);
            PlanTimeHolder.getBinding(holder).relativeDay.setOnClickListener(this);
        }

        @Override
        public int getItemCount() {
            return null == this.days ? 0 : this.days.size();
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.relative_day) {
                PlanTimeHolder holder = (PlanTimeHolder) v.getTag();
                selectedPosition = holder.getAdapterPosition();
                // In create mode the chosen day count is stored under each selected plan's index.
                // initTIimeDate then rebuilds the wheel and the totals.
                if (baseForm.type == 1) {
                    for (int i = 0; i < planListP.getPlan_list().size(); i++) {
                        if (planListP.getPlan_list().get(i).getIs_selected() == 1) {
                            mapTime.put(i, selectedPosition + 1);
                        }
                    }
                }

                initTIimeDate();
            }
        }

        public class PlanTimeHolder extends RecyclerView.ViewHolder {

            public final com.prirelix.main.databinding.ItemActivityAdjustmentplanLayoutTimeBinding binding;

            public PlanTimeHolder(com.prirelix.main.databinding.ItemActivityAdjustmentplanLayoutTimeBinding binding
            ) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public static com.prirelix.main.databinding.ItemActivityAdjustmentplanLayoutTimeBinding getBinding(PlanTimeHolder holder) {
                return holder.binding;
            }
        }
    }

    /**
     * Inflates the root layout binding from this activity's own layout inflater.
     */
    @Override
    public ActivityAdjustmentplanBinding getViewBinding() {
        return ActivityAdjustmentplanBinding.inflate(getLayoutInflater());
    }


}
