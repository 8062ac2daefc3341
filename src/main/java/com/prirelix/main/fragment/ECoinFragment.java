/*
 * Shows a coin screen with the balance, a sign-in strip of up to seven days, an optional practice
 * box, a scrolling notice marquee and two task lists, all filled from one ECoinsP that the
 * presenter delivers through getDataSucess. onViewCreated first sets up refresh, adapters,
 * sign-item views, the marquee factory and click listeners; getDataSucess then writes the data
 * into those views and keeps it in ecoinsData for later clicks. Every click goes through one
 * onClick that branches on view id. setScore and the onPause/onResume pair time how long the user
 * was away and refresh both lists after more than 25 seconds.
 */
package com.prirelix.main.fragment;

import app.view.ECoinsView;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.model.bean.MarqueeB;
import com.app.baseproduct.model.bean.SignDaysB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ECoinsP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import app.dialog2.DailySignDialog;
import com.app.model.RuntimeData;
import app.picture.BasePresenter;
import app.presenter.ECoinPresenter;
import com.prirelix.main.R;
import static com.prirelix.main.R.id.*;
import com.prirelix.main.activity.ECoinRecordActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.adapter.ECoinAdapter;
import com.prirelix.main.databinding.FragmentEcoinBinding;
import com.prirelix.main.view.marqueen.SimpleMF;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ECoinFragment extends BaseFragment<FragmentEcoinBinding> implements View.OnClickListener, ECoinsView {
    public ECoinPresenter presenter = null;
  
    /**
     * Created in initMarquee and reused by updateMarquee, which replaces its data instead of
     * building a new factory.
     */
    public SimpleMF<String> marqueeFactory;
    public ECoinAdapter topAdapter;
    public ECoinAdapter bottomAdapter;

    /**
     * Filled by bindSignItems in the order of signItemIds, so index i here is the view for sign
     * day i in bindSignDays.
     */
    public LinearLayout[] signItemViews;


    public ECoinsP ecoinsData;

    /**
     * Set only while a score update is pending; 0 means no pause was timed and onResume skips the
     * elapsed-time check.
     */
    public long lastPauseTime;
    public boolean pendingScoreUpdate=false;
    public Handler handler2=new Handler();
    /**
     * Seven slot ids; bindSignDays shows no more days than this, whatever the server list length.
     */
    public final  int[] signItemIds={layout_sign_item_0,layout_sign_item_1,
            layout_sign_item_2,layout_sign_item_3, layout_sign_item_4,
            layout_sign_item_5,layout_sign_item_6,};
    /**
     * Stays -1 until bindSignDays finds a slot that can be signed today; the sign button click
     * needs it above -1.
     */
    public int todaySignIndex=-1;
    /**
     * Notice texts currently in the marquee, compared by updateMarquee to skip a reset when
     * nothing changed.
     */
    public List<String> marqueeTexts=new ArrayList<>();
    public String coinType="coin";
    /**
     * Set through isShare; while true, onResume does not reload data.
     */
    public boolean shared=false;
    @Override
    public FragmentEcoinBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEcoinBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {

    }

    public final void initRecyclerViews() {
        topAdapter = new ECoinAdapter(presenter,activity,this);
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.recyclerViewTop.setLayoutManager(topLayoutManager);
        binding.recyclerViewTop.setAdapter(topAdapter);

        bottomAdapter = new ECoinAdapter(presenter,activity,this);
        LinearLayoutManager bottomLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerViewBottom.setLayoutManager(bottomLayoutManager);
        binding.recyclerViewBottom.setAdapter(bottomAdapter);
    }
    /**
     * True only when the host is MainActivity and its currentTab is 3; any other host gives false.
     */
    public final boolean isMainTabSelected() {
        return activity instanceof MainActivity &&
                ((MainActivity) activity).currentTab == 3;
    }
    /**
     * Creates the presenter on first call, so after onDestroyView clears the field a fresh
     * presenter is built on the next call.
     */
    @Override
    public BasePresenter getPresenter() {
        if (presenter == null)
            presenter = new ECoinPresenter(this);
        return presenter;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Timing starts only after setScore has flagged a pending update, so an ordinary pause
        // leaves lastPauseTime at 0.
        if (pendingScoreUpdate) {
            lastPauseTime=System.currentTimeMillis();
        }





    }
    @Override
    public void onResume() {
       super.onResume();
        // Example: pause at 10,000 ms and resume at 40,000 ms gives 30,000 ms, above 25,000, so
        // both lists refresh; a 20,000 ms gap only clears the flag.
        if (lastPauseTime>0){
            pendingScoreUpdate=false;
            long resumeTime=System.currentTimeMillis();
            // 离开页面超过25秒则刷新列表
            if ((resumeTime-lastPauseTime)>25*1000){
                if (topAdapter!=null){
                    topAdapter.refreshClicked();
                }
                if (bottomAdapter!=null){
                    bottomAdapter.refreshClicked();
                }

            }
            // Reset so that a later resume without a new setScore does not refresh again.
            lastPauseTime=0;
        }
        // Reloads on every visible resume unless a share is in progress.
        if (isVisible() && !shared) {
            presenter.loadData();
        }
        isVisible();

    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == txt_gui_ze) {
            // ecoinsData is null until the first getDataSucess, so these branches do nothing
            // before data arrives.
            if (ecoinsData != null) {
                if (ecoinsData.getRules() != null)
                    new DailySignDialog(activity,"金币规则",ecoinsData.getRules()).showDialog();
            }
        } else if (vid == txt_record) {
            activity.goTo(ECoinRecordActivity.class);
        } else if (vid == txt_to_practice) {
            if (ecoinsData != null) {
                presenter.openUrl(ecoinsData.getShow_box().getUrl());
            }
        } else if (vid== layout_content){
            // layout_content is the inner view of a sign slot; bindSignDays gives it this listener
            // only on the slot that can be signed today.
            EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_get", "signin");
            presenter.signIn();
        } else if (vid ==img_item_ecion_double){
            if (ecoinsData != null) {
                // The clicked view's tag is used as the index into the sign-day list to pick the
                // video URL.
                if (ecoinsData.getSign_days() != null)
                    AppUtils.openWeexUrl(ecoinsData.getSign_days().get((Integer) v.getTag()).getVideo_url());
            }
        }else  if ( vid == txt_immediately_sign){
            // Signs in only when the last bindSignDays found a signable slot and data is loaded.
            if (todaySignIndex>-1){
                if (ecoinsData != null) {
                    if (ecoinsData.getSign_days() != null) {
                        EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_get", "signin");
                        presenter.signIn();
                    }
                }
            }

    }
    }

    /**
     * Only the fixed text buttons; the seven sign slots are bound in bindSignItems.
     */
    public final void bindClickListeners() {
        binding.txtGuiZe.setOnClickListener(this);
        binding.txtRecord.setOnClickListener(this);
        binding.txtToPractice.setOnClickListener(this);
        binding.txtImmediatelySign.setOnClickListener(this);
    }
    /**
     * Each id in signItemIds must exist in the inflated layout, or the setOnClickListener call
     * throws on a null view.
     */
    private void bindSignItems() {
        signItemViews = new LinearLayout[signItemIds.length];
        for (int i = 0; i < signItemIds.length; i++) {
            signItemViews[i] =  binding.getRoot().findViewById(signItemIds[i]);
            signItemViews[i].setOnClickListener(this);
        }
    }
    public final void initMarquee() {
        if (binding.marqueeView == null) return;
        marqueeFactory = new SimpleMF<>(activity);
        binding.marqueeView.setMarqueeFactory(marqueeFactory);

    }
    /**
     * Each slot takes one of three styles: the slot at current_sign_day when not yet signed is red
     * "签到" and clickable; later slots, or that slot once signed, are gray with their date; earlier
     * slots are "已签到" on the plain background. Example: current_sign_day 2 and not signed gives
     * slots 0–1 signed, slot 2 signable and slots 3–6 gray.
     */
    public final void bindSignDays(ECoinsP ecoinsP) {
        List<SignDaysB> signDaysB = ecoinsP.getSign_days();
        if (signDaysB == null) return;
        int currentSignDay = ecoinsP.getCurrent_sign_day();
        boolean canSignToday = false;

        // Bounded by both counts, so a list shorter than seven leaves the remaining slots as they
        // were.
        for (int i = 0; i < signItemIds.length && i < signDaysB.size(); i++) {
            SignDaysB item = signDaysB.get(i);
            LinearLayout itemLayout = signItemViews[i];
            LinearLayout llItemDay = (LinearLayout) itemLayout.findViewById(ll_item_day);
            ImageView imgDouble = (ImageView) itemLayout.findViewById(img_item_ecion_double);
            TextView txtDate = itemLayout.findViewById(txt_date);
            TextView txtNum = itemLayout.findViewById(txt_num);
            ImageView imgCoin = itemLayout.findViewById(imgView_gain_coin);
            ImageView imgSigned = itemLayout.findViewById(imgView_is_sign);
            View layoutContent=itemLayout.findViewById(layout_content);
            // 根据当前签到状态设置样式
            if (i == currentSignDay && !ecoinsP.isCurrent_is_sign()) {
                // 当前可签到项样式
                txtDate.setTextColor(0xFFFF0000);  // 红色
                txtDate.setText("签到");
                todaySignIndex=i;
                txtDate.getPaint().setFakeBoldText(true);
                layoutContent.setOnClickListener(this);
                imgDouble.setVisibility(View.INVISIBLE);

                llItemDay.setBackground(
                        getResources().getDrawable(R.drawable.shape_item_ecoin_bg_night));
                canSignToday = true;
            } else {
                // Clearing the listener on every other slot stops an old signable slot from
                // staying clickable after new data.
                layoutContent.setOnClickListener(null);
                if (i >= currentSignDay) {
                    // 未签到项样式
                    txtDate.setTextColor(Color.parseColor("#B5B3B0"));  // 灰色
                    txtDate.setText(item.getDate() + "");
                    llItemDay.setBackground(
                            getResources().getDrawable(R.drawable.shape_item_ecoin_bg_night));
                    imgDouble.setVisibility(View.INVISIBLE);
                } else {
                    // 已签到项样式
                    txtDate.setText("已签到");  // 显示"已签到"
                    txtDate.setTextColor(Color.WHITE);  // 白色
                    llItemDay.setBackground(getResources().getDrawable
                            (R.drawable.shape_item_ecoin_bg));
                    imgDouble.setVisibility(View.INVISIBLE);
                }

                txtDate.getPaint().setFakeBoldText(false);
            }

            // 设置金额
            txtNum.setText(item.getAmount() + "");

            // 控制"已签"标识显示
            imgSigned.setVisibility(item.isIs_sign() ? View.VISIBLE : View.GONE);

            // 最后一天显示宝箱图标
            if (i == signDaysB.size() - 1) {
                imgCoin.setImageResource(R.drawable.activity_ecoin_icon_treasure);
            } else {
                imgCoin.setImageResource(R.drawable.activity_ecoin_icon_coin_bg);
            }
        }
        // The main sign button follows the strip: enabled only when a signable slot was found in
        // this pass.
        updateSignButton( canSignToday);

    }

    @Override
    public void getDataSucess(ECoinsP p) {
        // Stored even when null, so click handlers check it before use.
        this.ecoinsData = p;
        if (p != null) {
            if (binding != null && binding.txtCoin != null) {
                binding.txtCoin.setText(p.getUser_icon() + "");

                // The box fields are read only when the show flag is set; otherwise the section is
                // hidden.
                if (p.isIs_show_box()) {
                    BoxB boxb = p.getShow_box();
                    binding.txtDesc.setText(boxb.getDesc());
                    binding.txtToPractice.setText(boxb.getText());
                    binding.layoutDailyPractice.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutDailyPractice.setVisibility(View.GONE);
                }

                binding.txtDailySign.setText(p.getCurrent_sign_day() + "天");
                bindSignDays(p);

                // A finished-task toast URL is opened on every data delivery that carries one.
                if (p.getLast_finish_task() != null
                        && !TextUtils.isEmpty(p.getLast_finish_task().getToast_url())) {
                    AppUtils.openWeexUrl(p.getLast_finish_task().getToast_url());
                }

                updateMarquee(p.getNotice_list());
                // Adapters may not exist yet if data arrives before onViewCreated; their lists are
                // then skipped.
                if (topAdapter!= null)
                    topAdapter.setData(p.getProject_configs1());
                if (bottomAdapter != null)
                    bottomAdapter.setData(p.getProject_configs2());
            }



        }
    }

    /**
     * A null or empty list hides the marquee; an unchanged list of the same texts returns early so
     * scrolling is not restarted.
     */
    public final void updateMarquee(List<MarqueeB> marquee) {
        if (marquee == null || marquee.isEmpty()) {
            binding.marqueeView.setVisibility(View.GONE);
            return;
        }
        binding.marqueeView.setVisibility(View.VISIBLE);
        if (marqueeTexts.size() == marquee.size()) {
            boolean same = true;
            for (int i = 0; i < marquee.size(); i++) {
                if (!marqueeTexts.get(i).equals(marquee.get(i).getRemark())) {
                    same = false;
                    break;
                }
            }
            if (same) return;
        }

        marqueeTexts.clear();
        for (MarqueeB b : marquee) {
            marqueeTexts.add(b.getRemark());
        }
        // A single notice is stored twice so the flipper has two entries to alternate, e.g. ["a"]
        // becomes ["a", "a"].
        if (marqueeTexts.size() == 1) {
            marqueeTexts.add(marqueeTexts.get(0));
        }

        // 更新MarqueeFactory的数据
        marqueeFactory.setData(marqueeTexts);

        // 确保MarqueeView开始滚动
        binding.marqueeView.startFlipping();
    }

    @Override
    public void operationBulletBox(CurrentExaminationP currentExaminationP) {

    }

    @Override
    public void isShare(boolean shared) {
        this.shared=shared;
    }


    /**
     * Only marks the update as pending; the elapsed-time check happens over the next pause and
     * resume.
     */
    @Override
    public void setScore() {
        pendingScoreUpdate=true;
    }

    /**
     * Ends both the refresh and load-more indicators, though load-more is disabled in
     * onViewCreated.
     */
    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Pull-to-refresh reloads the whole screen through the presenter.
     */
    public final void onRefresh(RefreshLayout p) {
        presenter.loadData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: adapters are built with the presenter field as it is now, and sign-slot
        // views must be looked up before bindSignDays runs.
        binding.refreshLayout.setOnRefreshListener(p -> onRefresh(p));
        binding.refreshLayout.setEnableLoadMore(false);
        initRecyclerViews();
        bindSignItems();
        initMarquee();
        bindClickListeners();
    }

    /**
     * Text, background and clickability are set together so the button cannot look enabled while
     * ignoring taps.
     */
    public void updateSignButton(boolean canSign) {
        if (canSign) {
            binding.txtImmediatelySign.setText("立即签到");
            binding.txtImmediatelySign.setBackgroundResource(R.drawable.icon_item_activity_ecoin_btn);
            binding.txtImmediatelySign.setClickable(true);
        } else {
            binding.txtImmediatelySign.setText("已签到");
            binding.txtImmediatelySign.setBackgroundResource(R.drawable.icon_item_activity_ecoin_btn_night);
            binding.txtImmediatelySign.setClickable(false);


        }
    }
    /**
     * Detaches adapters and the refresh listener, stops the marquee and drops the presenter, so
     * later view callbacks go through getPresenter again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (binding.recyclerViewTop != null) {
            binding.recyclerViewTop.setAdapter(null);
        }
        if (binding.recyclerViewBottom != null) {
            binding.recyclerViewBottom.setAdapter(null);
        }

        if (binding.refreshLayout != null) {

            binding.refreshLayout.setOnRefreshListener(null);
        }

        if (binding.marqueeView != null) {
            binding.marqueeView.stopFlipping();
        }

        // After this point, any use of presenter depends on getPresenter running again first.
        presenter = null;
    }

    /**
     * Reloads and restarts scrolling when the fragment is shown; stops scrolling when it is
     * hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.loadData();
            if (binding.marqueeView != null) {
                binding.marqueeView.startFlipping();
            }
        } else {
            if (binding.marqueeView != null) {
                binding.marqueeView.stopFlipping();
            }
        }
    }


}
