/*
 * Builds a profile screen showing the user header, grouped menus, an optional promo card, a
 * customer-service entry and a medal summary, all filled from MenuPresenter callbacks.
 * onViewCreated sets up the image loader, adapter, refresh and click handlers, then loadData
 * requests menus and user info; pull-to-refresh and the retry button send these requests again.
 * getMenusSuccess stores menusData, which requestFailed checks so the no-data view appears only
 * when nothing has loaded yet. successInfo stores userInfo, which copyUid needs. A group index
 * given to selectMenuGroup is applied to the current adapter or to the next one initMenuGroups
 * builds, and onDestroyView drops the presenter, loader and adapter.
 */
package com.prirelix.main.fragment;

import app.view.MeView;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.HonorDateB;
import com.app.baseproduct.model.bean.MenuB;
import com.app.baseproduct.model.bean.OpenEasyPassB;
import com.app.baseproduct.model.protocol.MenusP;
import com.app.baseproduct.model.protocol.UserInfoP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.activity.QrScannerActivity;
import com.prirelix.main.activity.SettitngActivity;
import com.prirelix.main.adapter.MyMenuGroupAdapter;
import com.prirelix.main.databinding.FragmentMyBinding;

import app.presenter.MenuPresenter;

import app.picture.ImageLoader2;

import app.picture.BasePresenter;

import app.bridge.DataCallback;

public class MyFragment extends BaseFragment<FragmentMyBinding> implements MeView, View.OnClickListener {
    public static String ME_TAG = "me";
    public MenuPresenter presenter;
    public ImageLoader2 imageLoader;
    public UserInfoP userInfo;
    public MyMenuGroupAdapter menuGroupAdapter;
    public MenusP menusData;
    public HonorDateB honorData;
    /**
     * These survive view recreation because they live on the fragment, not the binding;
     * initMenuGroups reapplies them.
     */
    public boolean hasSelectedGroup;
    public int selectedGroupIndex = 0;
    public boolean skipNextRefresh = true;


    /**
     * Does nothing until successInfo has stored the user; otherwise the uid goes to the clipboard
     * and a toast confirms it.
     */
    public final void copyUid() {
        if (userInfo != null) {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("label", userInfo.getUid());
            clipboardManager.setPrimaryClip(clipData);
            showToast("学号复制成功");
        }
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new MenuPresenter(this);
        }
        return presenter;
    }

    @Override
    public FragmentMyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before any request so successInfo and bindEasyPass can use it; the default
        // avatar drawable is its placeholder.
        imageLoader = new ImageLoader2(R.drawable.img_user_avatar);
        initMenuGroups();
        initRefreshLayout();
        setupClickListeners();
        loadData();
    }

    public final void initMenuGroups() {
        menuGroupAdapter = new MyMenuGroupAdapter(this::onMenuClick);
        // Reapplies a group chosen earlier, including one chosen while no adapter existed.
        if (hasSelectedGroup) {
            menuGroupAdapter.setBadgeCountOverride(selectedGroupIndex);
        }
        binding.recyclerMenuGroups.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerMenuGroups.setAdapter(menuGroupAdapter);
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setNestedScrollingEnabled(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.loadMenus();
            // A pull passes false to loadUserInfo, while the first load in loadData passes true.
            presenter.loadUserInfo(false);
        });
    }

    private void setupClickListeners() {
        // Header taps only set skipNextRefresh; they open no page.
        View.OnClickListener needToRefresh = v -> skipNextRefresh = true;
        binding.imageMyAv.setOnClickListener(needToRefresh);
        binding.imageMyName.setOnClickListener(needToRefresh);
        binding.imageMyUid.setOnClickListener(needToRefresh);
        binding.txtMyReceiveCurrency.setOnClickListener(v -> {// 领取现金
        });
        // The placeholder is hidden before the retry; requestFailed shows it again if menus still
        // never loaded.
        binding.viewNotData.txtRefreshData.setOnClickListener(v -> {
            binding.viewNotData.getRoot().setVisibility(View.GONE);
            if (presenter != null) {
                presenter.loadMenus();
            }
        });
        binding.imageMeSetting.setOnClickListener(v -> startActivity(SettitngActivity.class));
        binding.imageMeQr.setOnClickListener(v -> startActivity(QrScannerActivity.class));
        binding.txtCopyUid.setOnClickListener(v -> copyUid());
    }

    public final void loadData() {
        presenter.loadMenus();
        presenter.loadUserInfo(true);
    }

    /**
     * 点击菜单跳转weex
     */
    public final void onMenuClick(MenuB menuB) {
        // Menus with a null or empty URL are ignored.
        if (menuB == null || TextUtils.isEmpty(menuB.getUrl())) {
            return;
        }
        // This URL opens a date picker, and only while the host activity is in a normal state;
        // once the picker calls back, menus reload whatever Boolean it returns.
        if (menuB.getUrl().contains("app://change/exam_time")) {
            if(getBaseActivity()!=null && getBaseActivity().isActivityNormal()){
                AppUtils.showExamDatePicker(getBaseActivity(), new DataCallback<Boolean>(){
                    @Override
                    public void dataCallback(Boolean aBoolean) {
                        super.dataCallback(aBoolean);
                        if (presenter != null) {
                            presenter.loadMenus();
                        }
                    }
                });
            }
        } else {
            AppUtils.openWeexUrl(menuB.getUrl());
        }
    }

    @Override
    public void successInfo(UserInfoP userInfoP) {
        // A response arriving after the view is destroyed is dropped.
        if (userInfoP != null && binding != null && binding.imageMyName != null) {
            this.userInfo = userInfoP;
            // The display name prefers the nickname, then the mobile number; if both are empty,
            // the previous text stays.
            if (!TextUtils.isEmpty(userInfoP.getNickname())) {
                binding.imageMyName.setText(userInfoP.getNickname());
            } else if (!TextUtils.isEmpty(userInfoP.getMobile())) {
                binding.imageMyName.setText(userInfoP.getMobile());
            }
            // An empty avatar URL leaves the current image in place.
            if (!TextUtils.isEmpty(userInfoP.getAvatar_url())) {
                imageLoader.loadImage(userInfoP.getAvatar_url(), binding.imageMyAv,R.drawable.img_user_avatar);
            }
            binding.imageMyUid.setText("学号：" + userInfoP.getUid());
        }
    }

    @Override
    public void requestFinish() {
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void requestFailed() {
        // Once any menus have loaded, a failure keeps the old content and shows no placeholder.
        if (menusData == null && binding != null && binding.viewNotData != null) {
            binding.viewNotData.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMenusSuccess(MenusP menusP) {
        if (menusP == null || binding == null || binding.viewNotData == null) {
            return;
        }
        this.menusData = menusP;
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        if (menuGroupAdapter != null) {
            menuGroupAdapter.setData(menusP.getMenu());
        }
        bindEasyPass(menusP.getOpen_easy_pass());

        if (!TextUtils.isEmpty(menusP.getCustomer_service_url())) {
            binding.serviceViewMyService.setVisibility(View.VISIBLE);
            binding.serviceViewMyService.bindData(menusP.getCustomer_service_url(), menusP.getCustomer_service_image());
        } else {
            binding.serviceViewMyService.setVisibility(View.GONE);
        }

        if (menusP.getHonor_date() != null) {//拿勋章数据给头部勋章用
            honorData = menusP.getHonor_date();
            // Counts are parsed leniently, so "3", "2" and "x" give 3 + 2 + 0 = 5 in the medal
            // text.
            int total = parseCount(honorData.getMedal_num()) + parseCount(honorData.getCertificate_num()) + parseCount(honorData.getContribution_num());
            binding.txtMyMedal.setText(total + " 徽章成就");
            binding.viewMyMedal.setVisibility(View.VISIBLE);
            // The click is routed to onClick, which opens the medal URL.
            binding.viewMyMedal.setOnClickListener(this);
        } else {
            honorData = null;
            binding.viewMyMedal.setVisibility(View.GONE);
        }

    }

    private void bindEasyPass(OpenEasyPassB easyPassB) {
        // The whole card hides without a title. Label, description and icon each hide when empty,
        // and the description is rendered as HTML.
        if (easyPassB == null || TextUtils.isEmpty(easyPassB.getTitle())) {
            binding.layoutOpenEasyPass.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.layoutOpenEasyPass.getRoot().setVisibility(View.VISIBLE);
        binding.layoutOpenEasyPass.txtOpenEasyPassTitle.setText(easyPassB.getTitle());
        boolean noLabel = TextUtils.isEmpty(easyPassB.getLabel());
        binding.layoutOpenEasyPass.txtOpenEasyPassLabel.setVisibility(noLabel ? View.GONE : View.VISIBLE);
        if (!noLabel) {
            binding.layoutOpenEasyPass.txtOpenEasyPassLabel.setText(easyPassB.getLabel());
        }
        boolean noDesc = TextUtils.isEmpty(easyPassB.getDesc());
        binding.layoutOpenEasyPass.txtOpenEasyPassDesc.setVisibility(noDesc ? View.GONE : View.VISIBLE);
        if (!noDesc) {
            binding.layoutOpenEasyPass.txtOpenEasyPassDesc.setText(Html.fromHtml(easyPassB.getDesc()));
        }
        binding.layoutOpenEasyPass.txtOpenEasyPassButton.setText(easyPassB.getButton_text());
        if (TextUtils.isEmpty(easyPassB.getIcon_url())) {
            binding.layoutOpenEasyPass.imageOpenEasyPass.setVisibility(View.GONE);
        } else {
            binding.layoutOpenEasyPass.imageOpenEasyPass.setVisibility(View.VISIBLE);
            imageLoader.displayImage(easyPassB.getIcon_url(), binding.layoutOpenEasyPass.imageOpenEasyPass);
        }
        // The listener captures this response's object, so a later bind replaces it with the newer
        // URL.
        binding.layoutOpenEasyPass.txtOpenEasyPassButton.setOnClickListener(v -> AppUtils.openWeexUrl(easyPassB.getUrl()));
    }

    /**
     * Null, empty and non-numeric text all yield 0. "12" gives 12, and a value past int range such
     * as "99999999999" throws NumberFormatException and also yields 0.
     */
    public final int parseCount(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the medal view is routed here; a missing or empty medal URL does nothing.
        if(v.getId() == R.id.view_my_medal){//点击头部勋章
            if(honorData != null && !TextUtils.isEmpty(honorData.getMedal_url())){
                AppUtils.openWeexUrl(honorData.getMedal_url());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null && binding.recyclerMenuGroups != null) {
            binding.recyclerMenuGroups.setAdapter(null);
        }
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setOnRefreshListener(null);
        }
        // Nulling these makes the retry button, date-picker callback and onHiddenChanged skip
        // their requests until a new view is created.
        presenter = null;
        imageLoader = null;
        menuGroupAdapter = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again refreshes user info only; menus are not reloaded.
        if (!hidden && presenter != null) {
            presenter.loadUserInfo(false);
        }
    }

    public void selectMenuGroup(int index) {
        // Repeating the current index is ignored once a group has been chosen. The first call
        // applies even with index 0, because hasSelectedGroup starts false.
        if (hasSelectedGroup && index == selectedGroupIndex) {
            return;
        }
        hasSelectedGroup = true;
        selectedGroupIndex = index;
        // With no adapter yet, the index is only stored and initMenuGroups applies it later.
        if (menuGroupAdapter != null) {
            menuGroupAdapter.setBadgeCountOverride(index);
        }
    }

}
