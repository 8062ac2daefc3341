/*
 * Shows a ranking screen made of a tab strip tied to a pager of RankingListFragment pages, a
 * scrolling marquee, a countdown, and a row of boxed characters for a weekly total. initView wires
 * up the pager, pull-to-refresh and the invite button, then asks the presenter for rank detail.
 * When onRankInfoEmpty receives detail data, it builds or reattaches the tabs once, requests the
 * rank list, and fills the marquee, countdown and characters. Rank lists arriving in showRankInfo
 * go to the page at currentTab, which selectTab keeps in step with the presenter's keyword. When
 * the countdown ends, detail is reloaded and the cycle starts again.
 */
package com.prirelix.main.fragment;

import views.RankingListView;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.protocol.RankInfoP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ShareUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.GeneralFragmentAdapte;
import com.prirelix.main.databinding.FragmentLeaderBoardBinding;
import com.prirelix.main.view.marqueen.SimpleMF;

import app.presenter.RankPresenter2;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.picture.BasePresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 排行榜
 */
public class LeaderBoardFragment extends BaseFragment<FragmentLeaderBoardBinding> implements RankingListView, OnTabSelectListener {
    /**
     * Created lazily in getPresenter and set to null in onDestroyView, so a recreated view gets a
     * fresh presenter.
     */
    public RankPresenter2 presenter;
    public List<String> marqueeTexts;
    public GeneralFragmentAdapte pagerAdapter;
    /**
     * Filled only once, by setupTabs. The list index equals the pager position and currentTab, and
     * showRankInfo casts each entry to RankingListFragment.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public int currentTab = 0;
    public String[] tabTitles = {"科目", "关注",  "医院"};
    /**
     * Index-aligned with tabTitles: setupTabs stores rankTypes[i] as page i's "rank_type"
     * argument, and selectTab sends rankTypes[position] to the presenter.
     */
    public String[] rankTypes = {"examination",  "follow",  "hospital"};


    @Override
    public void initView() {
        // 初始化视图和事件
        binding.viewPagerLeaderBoard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping keeps currentTab, the invite button and the presenter keyword matched to
                // the visible page.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-down reloads the detail, which rebuilds the header data, while load-more
                // asks only for the next part of the list.
                presenter.loadRankDetail();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                presenter.loadMoreRank();
            }
        });
        binding.txtLeaderBoardYq.setOnClickListener(v -> {
            // The invite button is visible only on tabs 1 and 2 (see selectTab).
            ShareUtils.shareCardWithoutCallback("18", 1, "");
        });
        presenter.loadRankDetail();
    }

    @Override
    public void showRankInfo(RankInfoP data) {
        // Until setupTabs has run, fragments is empty, so rank data that arrives before the tabs
        // exist is dropped.
        if (currentTab < fragments.size()) {
            RankingListFragment fragment = (RankingListFragment) fragments.get(currentTab);
            fragment.showRankInfo(data);
        }
    }

    @Override
    public void getNoData() {
        // Ends the load-more state and blocks further load-more, since there is no more data.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public FragmentLeaderBoardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLeaderBoardBinding.inflate(inflater, container, false);
    }

    @Override
    public BasePresenter getPresenter() {
        // Any presenter created here is reused until onDestroyView clears the field.
        if (presenter == null) {
            presenter = new RankPresenter2(this);
        }
        return presenter;
    }

    public CountDownTimer countDownTimer;

    @Override
    public void onRankInfoEmpty(RankInfoP data) {
        // Returns early when there is no data or the view is gone, for example when a callback
        // arrives after the view has been destroyed.
        if(data == null || binding==null || binding.marqueeViewLeaderBoard==null){
            return;
        }
        // 更新UI数据
        if(fragments.isEmpty()) {
            // First call only: this creates the pages and attaches the adapter.
            setupTabs(data);
        } else if (binding.viewPagerLeaderBoard.getAdapter() == null) {
            // Pages survive in fragments, but onDestroyView sets the adapter to null. A recreated
            // view therefore reattaches the same adapter and restores the previously chosen tab
            // and keyword.
            binding.viewPagerLeaderBoard.setOffscreenPageLimit(fragments.size());
            binding.viewPagerLeaderBoard.setAdapter(pagerAdapter);
            binding.tabFragmentLeaderBoard.setOnTabSelectListener(this);
            binding.tabFragmentLeaderBoard.setViewPager(binding.viewPagerLeaderBoard);
            binding.viewPagerLeaderBoard.setCurrentItem(currentTab);
            selectTab(currentTab);
        }
        // The list request comes after the tab setup, so currentTab points to an existing page
        // when showRankInfo delivers the result.
        presenter.loadRank();

        if(data.getUser_question_lists() != null &&data.getUser_question_lists().length >0 ) {
            setupMarquee(data.getUser_question_lists());
            binding.marqueeViewLeaderBoard.setVisibility(View.VISIBLE);
        }else{
            binding.marqueeViewLeaderBoard.setVisibility(View.GONE);
        }
        // countdown_time is treated as seconds, because startCountdown multiplies it by 1000.
        startCountdown(data.getCountdown_time());

        // Each character gets its own box. For example, "1203" gives four boxes. The old boxes are
        // removed first so that repeated refreshes do not append duplicates.
        char[] chars = data.getWeek_total_question_num().toCharArray();
        binding.linearLeaderBoard.removeAllViews();
        for (char ch : chars) {
            addDigitView(ch);
        }
    }

    public void addDigitView(char digit) {
        // Each box is a 20dp square, and the side margins of 7 are raw pixels, not dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(activity,20.0f), AppUtils.dpToPx(activity,20.0f));
        layoutParams.setMargins(7, 0, 7, 0);
        TextView textView = new TextView(activity);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#FF4B52"));
        textView.setBackgroundResource(R.drawable.shape_txt_leader_board);
        textView.setText(String.valueOf(digit));
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);
        binding.linearLeaderBoard.addView(textView);
    }
    public final void setupTabs(RankInfoP data) {
        // hospital_status 1 gives three tabs. Any other value gives only the first two rank types,
        // so positions stay within 0–1.
        if (data.getHospital_status() == 1) {
            for (int i = 0; i < tabTitles.length; i++) {
                Bundle bundle = new Bundle();
                bundle.putString("rank_type", rankTypes[i]);
                Fragment fragment = new RankingListFragment();
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            binding.viewPagerLeaderBoard.setOffscreenPageLimit(3);
            pagerAdapter = new GeneralFragmentAdapte(getChildFragmentManager(), tabTitles, fragments);
        }else{
            // This local array shadows the field, so the adapter gets two titles while the field
            // keeps three.
            String[] tabTitles = {"科目", "关注"};
            for (int i = 0; i < 2; i++) {
                Bundle bundle = new Bundle();
                bundle.putString("rank_type", rankTypes[i]);
                Fragment fragment = new RankingListFragment();
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            binding.viewPagerLeaderBoard.setOffscreenPageLimit(2);
            pagerAdapter = new GeneralFragmentAdapte(getChildFragmentManager(), tabTitles, fragments);
        }
        binding.viewPagerLeaderBoard.setAdapter(pagerAdapter);
        binding.tabFragmentLeaderBoard.setOnTabSelectListener(this);
        binding.tabFragmentLeaderBoard.setViewPager(binding.viewPagerLeaderBoard);
    }

    public final void setupMarquee(final String[] user_question_lists) {
        // The same list is reused and cleared, so each call replaces the marquee text instead of
        // adding to it.
        if(marqueeTexts == null) {
            marqueeTexts = new ArrayList<>();
        }
        marqueeTexts.clear();
        for (int i = 0; i < user_question_lists.length; i++) {
            marqueeTexts.add(user_question_lists[i]);

            // A single entry is added twice, so ["A"] becomes ["A","A"] and the factory always
            // gets at least two items.
            if(user_question_lists.length == 1) {
                marqueeTexts.add(user_question_lists[i]);
            }
        }
        SimpleMF simpleMF = new SimpleMF(activity);
        simpleMF.setData(marqueeTexts);
        binding.marqueeViewLeaderBoard.setMarqueeFactory(simpleMF);
        binding.marqueeViewLeaderBoard.startFlipping();
    }

    @Override
    public void onTabSelect(int position) {
        // setCurrentItem can also fire onPageSelected, so selectTab may run twice for one click.
        binding.viewPagerLeaderBoard.setCurrentItem(position);
        selectTab(position);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onPageChanged(int position) {
    }

    public void selectTab(int position) {
        // showRankInfo reads currentTab to route incoming data, so it must change before the
        // keyword is sent.
        currentTab = position;

        // 根据不同的tab类型设置不同的按钮状态
        if (position == 1) {  // 关注Tab
            binding.txtLeaderBoardYq.setVisibility(View.VISIBLE);
            binding.txtLeaderBoardYq.setText("邀请关注");
        } else if (position == 2) {  // 医院Tab
            binding.txtLeaderBoardYq.setVisibility(View.VISIBLE);
            binding.txtLeaderBoardYq.setText("邀请同事");
        } else {
            // 科目Tab，邀请按钮不可点击
            binding.txtLeaderBoardYq.setVisibility(View.INVISIBLE);
        }

        // position must be a valid index into rankTypes (0–2).
        presenter.setKeyword(rankTypes[position]);
    }

    public void startCountdown(long data) {
        // A running timer is cancelled first, so each detail load leaves only one countdown
        // updating the label.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 创建一个总时长为 data秒，每秒触发一次回调的倒计时器
        countDownTimer = new CountDownTimer(data * 1000, 1000) {
            // 每秒触发的回调方法
            @Override
            public void onTick(long millisUntilFinished) {
                // 拼接成最终的时间字符串
                Spanned time = formatCountdown(millisUntilFinished);
                // The label shows day, hour and minute and updates once per second. Seconds are
                // cut off, so the minute only changes every 60 ticks.
                binding.txtLeaderBoardDayTime.setText(time);
            }

            // 倒计时结束时的回调方法
            @Override
            public void onFinish() {
                // 请求榜单详情信息
                presenter.loadRankDetail();
            }
        }.start();
    }

    // 格式化倒计时
    public final Spanned formatCountdown(long millisUntilFinished) {
        // 计算时间间隔
        long day = millisUntilFinished / (1000 * 60 * 60 * 24);
        // The remainders split the total. For example, 90,061,000 ms gives day 1, leaving
        // 3,661,000, which is hour 1, and 61,000, which is minute 1, so the label reads "1天1小时1分".
        long hour = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minute = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);

        StringBuilder rankList = new StringBuilder();
        // For non-negative input these checks always pass, so all three parts appear even when
        // they are zero, as in "0天0小时5分".
        if (day >= 0) {
            rankList.append("<font color='#0EC6BF' ><big><big>").append(day).append("</big></big></font>");
            rankList.append("<font color='#666666'>天</font>");
        }
        if (hour >= 0) {
            rankList.append("<font color='#0EC6BF' ><big><big>").append(hour).append("</big></big></font>");
            rankList.append("<font color='#666666'>小时</font>");
        }
        if (minute >= 0) {
            rankList.append("<font color='#0EC6BF' ><big><big>").append(minute).append("</big></big></font>");
            rankList.append("<font color='#666666'>分</font>");
        }

        // 返回格式化的结果
        return Html.fromHtml(rankList.toString());
    }

    @Override
    public void requestDataFinish() {
        // This ends both the refresh and the load-more animation, since either may have started
        // the request.
        super.requestDataFinish();
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 取消定时器
        if (countDownTimer != null) {
            // Cancelling here stops onTick and onFinish from using binding or the presenter after
            // the view is gone.
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // 清理ViewPager
        if (binding.viewPagerLeaderBoard != null) {
            // A null adapter is the signal that lets onRankInfoEmpty reattach the pages when the
            // view is recreated.
            binding.viewPagerLeaderBoard.setAdapter(null);
            binding.viewPagerLeaderBoard.clearOnPageChangeListeners();
        }

        // 清理Tab监听
        if (binding.tabFragmentLeaderBoard != null) {
            binding.tabFragmentLeaderBoard.setOnTabSelectListener(null);
        }

        // 清理RefreshLayout
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setOnRefreshLoadMoreListener(null);
        }

        // 清理MarqueeView
        if (binding.marqueeViewLeaderBoard != null) {
            binding.marqueeViewLeaderBoard.stopFlipping();
        }

        // getPresenter will create a new presenter the next time it is asked.
        presenter = null;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Reflection clears Fragment's private child manager field on detach. Any lookup or
            // access failure is rethrown as an unchecked exception.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
    public boolean resumed = false;
    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because initView has already started loading. Later resumes
        // refresh the list for the current keyword.
        if (resumed) {
            presenter.loadRank();
        }else{
            resumed = true;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The marquee flips only while the fragment is visible.
        if (!hidden) {
            if (binding.marqueeViewLeaderBoard != null) {
                binding.marqueeViewLeaderBoard.startFlipping();
            }
        } else {
            if (binding.marqueeViewLeaderBoard != null) {
                binding.marqueeViewLeaderBoard.stopFlipping();
            }
        }
    }
}
