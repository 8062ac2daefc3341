/*
 * Shows one tab of the user's saved-question lists plus a recommendation banner, with
 * ExamMaterialsPresenter as the data source. The newInstance arguments carry course type, tab
 * position and type, and initView passes these to the presenter as category id and date filter.
 * Tab position 0 builds its adapter and loads in onViewCreated, while other tabs wait for
 * onFirstVisible. Each list response then triggers loadBanners, whose answer fills the banner.
 * onPageOpened sets needsRefresh so that the next onResume reloads the list once.
 */
package com.prirelix.main.fragment;

import app.view.ExamMaterialsView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.presenter.ExamMaterialsPresenter;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.TodayListP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.MineExamBannerAdpter;
import com.prirelix.main.adapter.MyMistakeAdapter;
import com.prirelix.main.databinding.FragmentMyMistakeBinding;

import java.util.List;

import listener.OnItemClickListener;

// 我的错题
public class MyMistakeFragment extends BaseFragment<FragmentMyMistakeBinding> implements ExamMaterialsView {
    public ExamMaterialsPresenter presenter;
    public String courseType;
    public int position;
    public MineExamBannerAdpter bannerAdapter;
    /**
     * Set by onPageOpened and cleared by onResume before it reloads, so each opened page causes
     * one reload on return.
     */
    public boolean needsRefresh = false;
    /**
     * Last non-empty print URL from a list response. The poster click opens it.
     */
    public String printUrl;
    public String type; // 1收藏 2错题
    public MyMistakeAdapter adapter;
    /**
     * Last accepted list response. openUrlAndFinish reads its URL.
     */
    public TodayListP todayList;

    public static MyMistakeFragment newInstance(String courseType, int position, String type) {
        Bundle args = new Bundle();
        MyMistakeFragment fragment = new MyMistakeFragment();
        args.putString("course_type", courseType);
        args.putString("type", type);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing until a list with a non-empty URL has arrived. Otherwise it opens that URL and
     * then finishes the host activity.
     */
    private void openUrlAndFinish() {
        if (todayList != null && !TextUtils.isEmpty(todayList.getUrl())) {
            AppUtils.openWeexUrl(todayList.getUrl());
            getBaseActivity().finish();
        }
    }

    @Override
    public ExamMaterialsPresenter getPresenter() {
        if(presenter ==null){
            presenter = new ExamMaterialsPresenter(this);
        }
        return presenter;
    }

    @Override
    public FragmentMyMistakeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyMistakeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onPageOpened() {
        this.needsRefresh = true;
    }

    @Override
    public void getTodayList(TodayListP todayList) {
        // Ignores a null response or a destroyed view. When the adapter does not exist yet, the
        // response is still stored and the poster and banner are still updated.
        if(todayList != null && binding != null && binding.viewNoMistakes != null){
            this.todayList = todayList;
            if(adapter != null){
                // A non-empty course list shows the list. An empty or missing one swaps in the
                // no-mistakes view.
                if (todayList.getCourse_list() != null && todayList.getCourse_list().size()>0) {
                    adapter.setTodayListData(todayList);
                    binding.viewNoMistakes.setVisibility(View.GONE);
                    binding.recySeachList.setVisibility(View.VISIBLE);
                }else {
                    binding.viewNoMistakes.setVisibility(View.VISIBLE);
                    binding.recySeachList.setVisibility(View.GONE);
                }
            }
            // printUrl is only overwritten when the new URL is non-empty, so an empty value hides
            // the poster but keeps the old URL.
            if(!TextUtils.isEmpty(this.todayList.getPrint_url())){
                printUrl = this.todayList.getPrint_url();
                binding.posterView.setVisibility(View.VISIBLE);
            }else {
                binding.posterView.setVisibility(View.GONE);
            }
            // Banners are requested after every list response, so they refresh whenever the list
            // does.
            presenter.loadBanners();
        }
    }

    @Override
    public void bannerData(ExaminationMaterialsP examinationMaterials) {
        if (binding == null || binding.rvBanner == null) {
            return;
        }
        List<ExaminationMaterialsB> recommend = examinationMaterials.getRecommend();
        // An empty or missing recommendation list hides both the banner and its heading text.
        if (null == recommend || recommend.size() <= 0) {
            binding.rvBanner.setVisibility(View.GONE);
            binding.tvMineExamBannerText.setVisibility(View.GONE);
            return;
        }
        binding.rvBanner.setVisibility(View.VISIBLE);
        binding.tvMineExamBannerText.setVisibility(View.VISIBLE);
        bannerAdapter.setData(recommend);
    }


    @Override
    public void initView() {
        // Uses the presenter field directly, so getPresenter must have created it before initView
        // runs.
        if (getArguments() != null) {
            courseType = getArguments().getString("course_type");
            position = getArguments().getInt("position");
            type = getArguments().getString("type");
            presenter.setCategoryId(courseType);
            presenter.setDateFilter(type);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so a second resume without a new onPageOpened does
        // not reload.
        if (needsRefresh && presenter != null) {
            needsRefresh = false;
            presenter.loadTodayList();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(binding.txtNotQuest != null){
            // Type "1" shows the empty-collections text, "3" the empty-notes text, and anything
            // else, including null, the empty-mistakes text.
            if(TextUtils.equals(type,"1")){
                binding.txtNotQuest.setText("暂无任何收藏");
            }else if (TextUtils.equals(type,"3")){
                binding.txtNotQuest.setText("暂无任何笔记");
            }else {
                binding.txtNotQuest.setText("暂无任何错题");
            }
        }
        // Only tab position 0 loads here. The adapter == null check stops onFirstVisible from
        // building a second adapter and loading again.
        if (position == 0 && getContext() != null && adapter == null){
            adapter =  new MyMistakeAdapter(getContext(), this);
            binding.recySeachList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recySeachList.setAdapter(adapter);
            presenter.loadTodayList();
        }
        // This layout manager refuses vertical scrolling, so the banner list never scrolls on its
        // own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvBanner.setLayoutManager(linearLayoutManager);
        bannerAdapter = new MineExamBannerAdpter(getActivity());
        binding.rvBanner.setAdapter(bannerAdapter);
        bannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                ExaminationMaterialsB examinationMaterialsB = (ExaminationMaterialsB)item;
                if (!TextUtils.isEmpty(examinationMaterialsB.getUrl())) {
                    if (!TextUtils.isEmpty(examinationMaterialsB.getClick_form())) {
                        if (examinationMaterialsB.getUrl().contains("?")) {
                            AppUtils.openWeexUrl(examinationMaterialsB.getUrl() + "&click_form=" + examinationMaterialsB.getClick_form());
                        } else {
                            AppUtils.openWeexUrl(examinationMaterialsB.getUrl() + "?click_form=" + examinationMaterialsB.getClick_form());
                        }
                        // The click is reported with an empty DataCallback, and the return skips
                        // the plain open below.
                        BaseServices.getAppService().reportClickForm(examinationMaterialsB.getClick_form(),new DataCallback<>());
                        return;
                    }
                    AppUtils.openWeexUrl(examinationMaterialsB.getUrl());
                }
            }
        });
        binding.posterView.setOnClickListener((position, item) -> {
            // Does nothing until a list response has supplied a print URL.
            if(!TextUtils.isEmpty(printUrl)){
                AppUtils.openWeexUrl(printUrl);
            }
        });
        binding.viewRecordGoDoQuestion.setOnClickListener(v -> openUrlAndFinish());
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Same setup as the position-0 path in onViewCreated, for tabs that were not set up there.
        // The null check makes whichever path runs first the only one that loads.
        if (getContext() != null && adapter == null){
            adapter =  new MyMistakeAdapter(getContext(), this);
            binding.recySeachList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recySeachList.setAdapter(adapter);
            presenter.loadTodayList();
        }
    }


}
