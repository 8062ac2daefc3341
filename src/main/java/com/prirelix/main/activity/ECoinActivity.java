/*
 * Runs the coin page: the balance, a seven-day sign-in strip, an optional daily-practice box, a
 * notice marquee and two project lists, all filled from ECoinPresenter. onCreateContent calls
 * initView, which wires pull-to-refresh, builds both adapters from the presenter's initial
 * configs, binds the sign-in cells through initHeader and starts the marquee. Every onResume asks
 * the presenter to load, and getDataSucess repaints the header, marquee and lists from the
 * returned ECoinsP, which it keeps so that later clicks read from it. After setScore, isScore and
 * scoreTime time how long the user stays away, and a return after more than 25 seconds refreshes
 * the top list.
 */
package com.prirelix.main.activity;

import app.view.ECoinsView;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.model.bean.MarqueeB;
import com.app.baseproduct.model.bean.SignDaysB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ECoinsP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.app.model.RuntimeData;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ECoinAdapter;
import com.prirelix.main.databinding.ActivityEcoinBinding;
import com.prirelix.main.view.marqueen.SimpleMF;

import app.presenter.ECoinPresenter;

import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.dialog2.DailySignDialog;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ECoinActivity extends BaseActivity<ActivityEcoinBinding> implements ECoinsView, View.OnClickListener {

    /**
     * Created lazily in getPresenter, but initView and onResume use the field directly, so
     * getPresenter must have run before them.
     */
    private ECoinPresenter presenter = null;
    /**
     * Drives recyclerViewTop with project_configs1, and is the only adapter that onResume
     * refreshes after a long absence.
     */
    private ECoinAdapter adapter;
    /**
     * Drives recyclerViewBottom with project_configs2.
     */
    private ECoinAdapter eCoinAdapter;
    /**
     * Millisecond timestamp taken in onPause while isScore is set; 0 means no absence is being
     * timed.
     */
    private long scoreTime = 0;
    public boolean isScore = false;
    /**
     * Last response from the presenter, null until the first load. The click handlers read the
     * rules, box URL and day videos from it.
     */
    private ECoinsP eCoinsP;

    /**
     * One cell per sign-in day; setSign pairs cell i with sign_days entry i.
     */
    private final int[] signLayoutIds = {R.id.layout_sign_item_0, R.id.layout_sign_item_1, R.id.layout_sign_item_2, R.id.layout_sign_item_3, R.id.layout_sign_item_4, R.id.layout_sign_item_5, R.id.layout_sign_item_6};
    private LinearLayout[] signLayouts;
    /**
     * Index of today's unsigned cell, set in setSign; while it is -1 the immediate-sign button
     * does nothing.
     */
    private int position = -1;
    private SimpleMF<String> marqueeFactory;

    /**
     * The same list object is handed to marqueeFactory, so the texts refilled here are what the
     * marquee shows.
     */
    private List<String> marqueeList = new ArrayList<>();

    /**
     * Static accessor used by the refresh listener and the click handlers to reach the presenter
     * field.
     */
    public static ECoinPresenter getActivityPresenter(ECoinActivity ECoinActivity) {
        return ECoinActivity.presenter;
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        setBaseTitle("我的金币");
        setLeftFinish();
        // onClick finishes the activity when this button is pressed.
        binding.imgLeftFinish.setOnClickListener(this);
    }

    /**
     * Runs once from initView, before any response, so the factory starts with whatever
     * marqueeList holds at that point; getDataSucess refills it later.
     */
    private void initMarqueeView() {
        if (binding == null || binding.marqueeView == null) {
            return;
        }
        // a single notice is doubled so the marquee still flips
        if (marqueeList.size() == 1) {
            marqueeList.add(marqueeList.get(0));
        }
        marqueeFactory = new SimpleMF(getActivity());
        marqueeFactory.setData(marqueeList);
        binding.marqueeView.setMarqueeFactory(marqueeFactory);
        binding.marqueeView.startFlipping();
    }

    private void initView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads everything, and requestDataFinish stops the spinner.
                getActivityPresenter(ECoinActivity.this).loadData();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);

        adapter = new ECoinAdapter(presenter, this, this);
        // Shows the presenter's configs before any network data; getDataSucess replaces them.
        adapter.setData((ArrayList) presenter.getProjectConfigs1());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewTop.setLayoutManager(layoutManager);
        binding.recyclerViewTop.setAdapter(adapter);

        eCoinAdapter = new ECoinAdapter(presenter, this, this);
        eCoinAdapter.setData((ArrayList) presenter.getProjectConfigs2());
        binding.recyclerViewBottom.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewBottom.setAdapter(eCoinAdapter);

        // initHeader must run before the first setSign, because setSign indexes into signLayouts.
        initHeader();
        initMarqueeView();
    }

    @Override
    public ActivityEcoinBinding getViewBinding() {
        return ActivityEcoinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getDataSucess(ECoinsP eCoinsP) {
        this.eCoinsP = eCoinsP;
        if (binding == null || binding.txtCoin == null || eCoinsP == null) {
            return;
        }
        // Prefixing "" turns the value into text for the TextView.
        binding.txtCoin.setText("" + eCoinsP.getUser_icon());
        // The practice button only gets its click listener here, so the onClick branch for it runs
        // only when a box was shown.
        if (eCoinsP.isIs_show_box()) {
            BoxB box = eCoinsP.getShow_box();
            binding.txtDesc.setText(box.getDesc());
            binding.txtToPractice.setText(box.getText());
            binding.layoutDailyPractice.setVisibility(View.VISIBLE);
            binding.txtToPractice.setOnClickListener(this);
        } else {
            binding.layoutDailyPractice.setVisibility(View.GONE);
        }
        binding.txtImmediatelySign.setOnClickListener(this);
        // For example, current_sign_day 3 shows "3天".
        binding.txtDailySign.setText(eCoinsP.getCurrent_sign_day() + "天");
        setSign(eCoinsP);

        // Opened on every load that reports a last finished task with a non-empty toast URL.
        if (eCoinsP.getLast_finish_task() != null && !TextUtils.isEmpty(eCoinsP.getLast_finish_task().getToast_url())) {
            AppUtils.openWeexUrl(eCoinsP.getLast_finish_task().getToast_url());
        }

        List<MarqueeB> mList = eCoinsP.getNotice_list();
        if (mList != null && mList.size() > 0 && marqueeFactory != null) {
            if (marqueeList.size() != mList.size()) {
                marqueeList.clear();
                for (int i = 0; i < mList.size(); i++) {
                    marqueeList.add(mList.get(i).getRemark());
                }
                marqueeFactory.setData(marqueeList);
            }
            binding.marqueeView.setVisibility(View.VISIBLE);
        } else {
            binding.marqueeView.setVisibility(View.GONE);
        }


        // Both lists are replaced on every successful load.
        if (adapter != null) {
            adapter.setData(eCoinsP.getProject_configs1());
        }
        if (eCoinAdapter != null) {
            eCoinAdapter.setData(eCoinsP.getProject_configs2());
        }
    }

    @Override
    public void operationBulletBox(CurrentExaminationP p) {

    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null)
            presenter = new ECoinPresenter(this);
        return presenter;
    }

    /**
     * Finds the seven cells under the root view and makes each one clickable, then wires the rules
     * and record links.
     */
    public void initHeader() {
        signLayouts = new LinearLayout[signLayoutIds.length];
        for (int i = 0; i < signLayoutIds.length; i++) {
            signLayouts[i] = binding.getRoot().findViewById(signLayoutIds[i]);
            signLayouts[i].setOnClickListener(this);
        }
        binding.txtGuiZe.setOnClickListener(this);
        binding.txtRecord.setOnClickListener(this);
    }

    /**
     * Paints up to min(7, list size) cells. Cell i equal to current_sign_day while today is
     * unsigned becomes the red sign button and sets position; later cells are upcoming; earlier
     * cells are signed. For example, with current_sign_day 2 and today unsigned, cells 0 and 1
     * show signed, cell 2 is the button and cells 3 to 6 are upcoming. If today is already signed,
     * cell 2 renders as upcoming and the main button shows signed.
     */
    private void setSign(ECoinsP eCoinsP) {
        List<SignDaysB> list = eCoinsP.getSign_days();
        // Becomes true only when an unsigned today cell is found; it decides the state of the main
        // button.
        boolean is_sign = false;
        for (int i = 0; i < signLayoutIds.length && i < list.size(); i++) {
            SignDaysB signDaysB = list.get(i);
            LinearLayout ll_day = signLayouts[i].findViewById(R.id.ll_item_day);
            ImageView img_double = signLayouts[i].findViewById(R.id.img_item_ecion_double);
            TextView txt_data = signLayouts[i].findViewById(R.id.txt_date);
            TextView txt_num = signLayouts[i].findViewById(R.id.txt_num);
            ImageView img_is_coin = signLayouts[i].findViewById(R.id.imgView_gain_coin);
            ImageView img_is_sign = signLayouts[i].findViewById(R.id.imgView_is_sign);
            View layout_content = signLayouts[i].findViewById(R.id.layout_content);


            if (i == eCoinsP.getCurrent_sign_day() && !eCoinsP.isCurrent_is_sign()) {
                txt_data.setTextColor(Color.RED);
                txt_data.setText("签到");
                position = i;
                txt_data.getPaint().setFakeBoldText(true);
                layout_content.setOnClickListener(this);
                img_double.setVisibility(View.INVISIBLE);
                ll_day.setBackground(getResources().getDrawable(R.drawable.shape_item_ecoin_bg_night));
                is_sign = true;
            } else {
                // Clears the listener so that only today's cell answers layout_content clicks.
                layout_content.setOnClickListener(null);
                if (i >= eCoinsP.getCurrent_sign_day()) {
                    txt_data.setTextColor(Color.parseColor("#B5B3B0"));
                    txt_data.setText(signDaysB.getDate() + "");
                    ll_day.setBackground(getResources().getDrawable(R.drawable.shape_item_ecoin_bg_night));
                    img_double.setVisibility(View.INVISIBLE);
                } else {
                    txt_data.setText("已签到");
                    txt_data.setTextColor(Color.WHITE);
                    ll_day.setBackground(getResources().getDrawable(R.drawable.shape_item_ecoin_bg));
                    // is_double -1 hides the badge, 1 shows it as already doubled with no click,
                    // and any other value makes it a clickable double offer.
                    if (signDaysB.getIs_double() == -1) {
                        img_double.setVisibility(View.INVISIBLE);
                    } else {
                        img_double.setVisibility(View.VISIBLE);
                        if (signDaysB.getIs_double() == 1) {
                            img_double.setImageResource(R.drawable.icon_item_top_ecion_has_doubled);
                            img_double.setOnClickListener(null);
                        } else {
                            img_double.setImageResource(R.drawable.icon_item_top_ecion_doubled);
                            // The day index is stored as the tag so onClick can fetch that day's
                            // video_url.
                            img_double.setTag(i);
                            img_double.setOnClickListener(this);
                        }
                    }

                }
                txt_data.getPaint().setFakeBoldText(false);
            }
            txt_num.setText(signDaysB.getAmount() + "");
            // The check mark follows the server's is_sign flag regardless of which of the three
            // states the cell was painted in.
            img_is_sign.setVisibility(signDaysB.isIs_sign() ? View.VISIBLE : View.GONE);

            // The treasure icon goes on the last returned day; with more than seven entries the
            // loop stops first, so no cell gets it.
            if (i == list.size() - 1) {
                img_is_coin.setImageResource(R.drawable.activity_ecoin_icon_treasure);
            } else {
                img_is_coin.setImageResource(R.drawable.activity_ecoin_icon_coin_bg);

            }
        }
        setTxtImmediatelySign(is_sign);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_left_finish) {
            finish();
        } else if (v.getId() == R.id.txt_gui_ze) {
            if (eCoinsP != null && eCoinsP.getRules() != null) {
                new DailySignDialog(this, "金币规则", eCoinsP.getRules()).showDialog();
            }
        } else if (v.getId() == R.id.txt_record) {
            goTo(ECoinRecordActivity.class);
        } else if (v.getId() == R.id.txt_to_practice) {
            if (eCoinsP != null) {
                getActivityPresenter(this).openUrl(eCoinsP.getShow_box().getUrl());
            }
        } else if (v.getId() == R.id.layout_content) {
            EventStats.onEvent(RuntimeData.getInstance().getContext(),"btn_gold_get", "signin");
            getActivityPresenter(this).signIn();
        } else if (v.getId() == R.id.img_item_ecion_double) {
            if (eCoinsP != null && eCoinsP.getSign_days() != null) {
                // The tag is the day index set in setSign.
                int tag = (int) v.getTag();
                AppUtils.openWeexUrl(eCoinsP.getSign_days().get(tag).getVideo_url());
            }
        } else if (v.getId() == R.id.txt_immediately_sign) {
            // position stays -1 until setSign finds an unsigned today cell.
            if (position > -1) {
                if (eCoinsP != null && eCoinsP.getSign_days() != null) {
                    EventStats.onEvent(RuntimeData.getInstance().getContext(),"btn_gold_get", "signin");
                    getActivityPresenter(this).signIn();
                }
            }
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setTransparentStatusbar();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isScore) {
            scoreTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scoreTime > 0) {
            isScore = false;
            long time = System.currentTimeMillis() - scoreTime;
            long target = 25 * 1000;
            if (time > target) {
                if (adapter != null) {
                    adapter.refreshClicked();
                }
            }
            scoreTime = 0;
        }
        presenter.loadData();
    }

    @Override
    public void setScore() {
        isScore = true;
    }

    @Override
    public void isShare(boolean isShare) {
    }

    /**
     * When true, shows the active "立即签到" style and enables clicks; when false, shows the signed
     * style and disables clicks.
     */
    public void setTxtImmediatelySign(boolean b) {
        if (binding == null || binding.txtImmediatelySign == null) {
            return;
        }

        if (b) {
            binding.txtImmediatelySign.setText("立即签到");
            binding.txtImmediatelySign.setBackgroundResource(R.drawable.icon_item_activity_ecoin_btn);
            binding.txtImmediatelySign.setClickable(true);
        } else {
            binding.txtImmediatelySign.setText("已签到");
            binding.txtImmediatelySign.setBackgroundResource(R.drawable.icon_item_activity_ecoin_btn_night);
            binding.txtImmediatelySign.setClickable(false);
        }
    }
}
