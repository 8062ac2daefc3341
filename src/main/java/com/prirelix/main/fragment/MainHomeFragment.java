/*
 * Shows the home screen: it asks the presenter for the home index and the material tabs, and fills
 * the header sections, the course groups and a paged, tabbed list of material pages from the
 * matching view callbacks. The refreshing and materialsLoading flags block overlapping requests;
 * only the success and error callbacks clear them. Pull-to-refresh is allowed only while the app
 * bar is fully expanded and the current material page reports it cannot scroll up. The app bar
 * offset listener and the page callback keep this state current. Data is reloaded when the
 * fragment is shown again, or when it resumes while the activity's current tab is 0.
 */
package com.prirelix.main.fragment;

import app.picture.BasePresenter;
import app.picture.ImageLoader2;
import app.presenter.HomePresenter3;
import app.view.MainHomeView;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.model.bean.GroupInformationB;
import com.app.baseproduct.model.bean.HomeActivityB;
import com.app.baseproduct.model.bean.HomeCourseGroupB;
import com.app.baseproduct.model.bean.HomeRecommendB;
import com.app.baseproduct.model.bean.MaterialTagsB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsTabP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.DisplayUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prirelix.main.R;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MyMessageActivity;
import com.prirelix.main.adapter.EasyPassIntroduceNewMenuAdapter;
import com.prirelix.main.adapter.HomeActivityAdapter;
import com.prirelix.main.adapter.HomeCourseItemAdapter;
import com.prirelix.main.adapter.HomeMaterialsPagerAdapter;
import com.prirelix.main.adapter.HomeVideoCourseAdapter;
import com.prirelix.main.databinding.FragmentMainHomeBinding;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;

public class MainHomeFragment extends BaseFragment<FragmentMainHomeBinding> implements MainHomeView {
  public static String HOME_KEY = "home";

  /**
   * Created lazily by getPresenter; every request method does nothing while this is still null.
   */
  public HomePresenter3 presenter;
  public ImageLoader2 imageLoader;
  /**
   * Rebuilt when the tag list changes and set to null in onDestroyView; the refresh checks treat
   * null as "materials at top".
   */
  public HomeMaterialsPagerAdapter materialsAdapter;
  public TabLayoutMediator tabMediator;

  /**
   * Last vertical offset reported by the app bar; 0 means fully expanded, and only then may a
   * refresh start.
   */
  public int scrollOffset;
  /**
   * Usable content width in pixels, the display content width minus 24dp; the banner, recommend
   * and activity widths are derived from it.
   */
  public int screenWidth;
  public int unreadMessageCount;
  /**
   * Stays false until setUnreadMessageCount runs, so the red point is left alone before any count
   * is known.
   */
  public boolean messageCountSet;
  /**
   * Mirrors the last value passed to setEnableRefresh, so updateRefreshEnabled only calls the
   * refresh layout when the value changes.
   */
  public boolean refreshEnabled = true;
  public boolean refreshing;
  public boolean materialsLoading;
  /**
   * Skips the first onResume, since onViewCreated has already requested data.
   */
  public boolean firstResume = true;
  /**
   * Once the user closes the last-exam bar it stays hidden for this fragment instance, even when
   * later loads return data.
   */
  public boolean lastExamClosed;

  public final AppBarLayout.OnOffsetChangedListener offsetChangedListener =
      (appBarLayout, verticalOffset) -> {
        // Any change in offset, in either direction, replays the WeCom view animation; repeated
        // callbacks with the same offset do not.
        if (verticalOffset != scrollOffset) {
          playWeComAnimation();
        }
        scrollOffset = verticalOffset;
        updateRefreshEnabled();
      };

  public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
    @Override
    public void onPageSelected(int position) {
      // The badge is cleared only when the adapter reports that selecting the tag changed
      // something.
      if (materialsAdapter != null && materialsAdapter.selectTag(position)) {
        setTabBadge(position, 0);
      }
      highlightTab(position);
      if (binding != null && binding.refreshLayout != null) {
        // Posted, not called directly, so the refresh check runs after this callback returns and
        // reads the newly selected page.
        binding.refreshLayout.post(MainHomeFragment.this::updateRefreshEnabled);
      }
    }
  };

  @Override
  public FragmentMainHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentMainHomeBinding.inflate(inflater, container, false);
  }

  @Override public BasePresenter getPresenter() {
    if (null == presenter) {
      presenter = new HomePresenter3(this);
    }
    return presenter;
  }

  @Override public void initView() {
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    imageLoader = new ImageLoader2(Color.WHITE);
    // For example, with 1080px of content at density 2, 24dp is 48px and screenWidth becomes 1032.
    screenWidth = DisplayUtils.getInstance().getContentWidth() - DisplayUtils.getInstance().dp2px(24f);
    int margin = DisplayUtils.getInstance().dp2px(6f);
    setTopMargin(binding.layoutHomeHead.layoutSharedPromotion.viewEasyPassAd, margin);
    setTopMargin(binding.layoutHomeHead.layoutSharedPromotion.viewSecretVolumeCard, margin);

    // Only pull-down refresh is used; load-more, over-scroll and nested scroll are all turned off.
    binding.refreshLayout.setEnableLoadMore(false);
    binding.refreshLayout.setEnableOverScrollDrag(false);
    binding.refreshLayout.setEnableOverScrollBounce(false);
    binding.refreshLayout.setEnableAutoLoadMore(false);
    binding.refreshLayout.setEnableNestedScroll(false);
    binding.refreshLayout.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
      // Uses the same rule as updateRefreshEnabled, so the layout's own check and the enabled flag
      // agree.
      @Override public boolean canRefresh(View content) {
        if (scrollOffset != 0) {
          return false;
        }
        if (materialsAdapter == null) {
          return true;
        }
        HomeMaterialListFragment fragment = materialsAdapter.getFragment(binding.pagerHomeMaterials.getCurrentItem());
        return fragment == null || !fragment.canScrollUp();
      }

      @Override public boolean canLoadMore(View content) {
        return false;
      }
    });
    updateRefreshEnabled();
    // A manual pull reloads both the home data and the material tabs; the in-flight flags drop a
    // request if one is already running.
    binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      requestHomeData(true);
      requestMaterialTags();
    });
    binding.appBarHome.addOnOffsetChangedListener(offsetChangedListener);
    binding.pagerHomeMaterials.registerOnPageChangeCallback(pageChangeCallback);
    binding.layoutHomeMessage.setOnClickListener(v -> startActivity(MyMessageActivity.class));
    // Applies any count that was set before the view existed.
    updateMessageRedPoint();
    requestHomeData(false);
    requestMaterialTags();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      refreshIfReady();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads only on later resumes, and only when MainActivity shows tab 0; outside MainActivity
    // the index is -1, so no reload happens.
    if (!firstResume && getCurrentTabIndex() == 0) {
      refreshIfReady();
    }
    firstResume = false;
  }

  @Override
  public void onDestroyView() {
    // Detaches the mediator and unregisters both listeners before the superclass call, while
    // binding is still read here, so no callback reaches this fragment after its view is gone.
    if (tabMediator != null) {
      tabMediator.detach();
      tabMediator = null;
    }
    binding.appBarHome.removeOnOffsetChangedListener(offsetChangedListener);
    binding.pagerHomeMaterials.unregisterOnPageChangeCallback(pageChangeCallback);
    materialsAdapter = null;
    super.onDestroyView();
  }

  public void refreshIfReady() {
    // The presenter check skips a reload before getPresenter has run.
    if (binding == null || presenter == null) {
      return;
    }
    requestHomeData(true);
    requestMaterialTags();
  }

  /**
   * The background flag is passed straight to presenter.loadHome; a call made while a load is in
   * flight is dropped, not queued.
   */
  public final void requestHomeData(boolean background) {
    if (presenter == null || refreshing) {
      return;
    }
    refreshing = true;
    presenter.loadHome(background);
  }

  public final void requestMaterialTags() {
    if (presenter == null || materialsLoading) {
      return;
    }
    materialsLoading = true;
    presenter.loadMaterialsTabs();
  }

  @Override
  public void onHomeLoaded(HomeIndexP model) {
    // Cleared before the null checks, so a null model or a destroyed view still lets the next
    // request through.
    refreshing = false;
    if (model == null || binding == null || binding.refreshLayout == null) {
      return;
    }
    // Ends the pull-to-refresh spinner before the sections are rendered; each render method checks
    // the binding again on its own.
    binding.refreshLayout.finishRefresh();
    applyTopPadding(model);
    renderLastExam(model.getLast_exam_position());
    renderBanners(model.getBanners());
    renderSecretVolume(model.getRecommend());
    renderDailyCard(model);
    renderOperationRecommends(model.getOperation_recommends());
    renderActivities(model.getActivitys());
    renderCourseGroups(model.getHome_groups());
    renderWeComView(model.getXcx_data());
  }

  /**
   * Clears the in-flight flag and stops the spinner, but leaves the content from the last load in
   * place.
   */
  @Override
  public void onHomeError() {
    refreshing = false;
    if (binding != null) {
      binding.refreshLayout.finishRefresh();
    }
  }

  public final void renderBanners(List<BannerB> list) {
    if (binding == null || binding.layoutHomeHead == null) {
      return;
    }
    if (list == null || list.isEmpty()) {
      binding.layoutHomeHead.layoutSharedPromotion.viewEasyPassAd.setVisibility(View.GONE);
      return;
    }
    List<String> urls = new ArrayList<>();
    for (BannerB banner : list) {
      urls.add(banner.getImage_url());
    }
    // The banner keeps a 351:60 ratio; for example, a width of 1032 gives 1032 * 60 / 351 = 176px
    // of height after integer division.
    ViewGroup.LayoutParams layoutParams = binding.layoutHomeHead.layoutSharedPromotion.viewEasyPassBanner.getLayoutParams();
    layoutParams.width = screenWidth;
    layoutParams.height = (layoutParams.width * 60) / 351;
    binding.layoutHomeHead.layoutSharedPromotion.viewEasyPassBanner.setLayoutParams(layoutParams);
    binding.layoutHomeHead.layoutSharedPromotion.viewEasyPassAd.setVisibility(View.VISIBLE);
    // The banner is set up after the new layout params take effect, and the view is checked again
    // because the fragment may lose its binding before the posted runnable runs.
    binding.layoutHomeHead.layoutSharedPromotion.viewEasyPassBanner.post(() -> {
      if (binding == null) {
        return;
      }
      // Passes whether there is more than one image, so a single banner gets false.
      binding.layoutHomeHead.layoutSharedPromotion.banner.r(urls.size() > 1);
      binding.layoutHomeHead.layoutSharedPromotion.banner.y(5000);
      binding.layoutHomeHead.layoutSharedPromotion.banner.A(urls);
      binding.layoutHomeHead.layoutSharedPromotion.banner.z(new BannerImageLoader(this));
      binding.layoutHomeHead.layoutSharedPromotion.banner.E(position -> {
        // The position is checked against the source list, so a click index past its end is
        // ignored.
        if (position < list.size()) {
          BannerB banner = list.get(position);
          presenter.clickBanner(banner);
          openUrl(banner.getUrl());
        }
      });
      binding.layoutHomeHead.layoutSharedPromotion.banner.u(1);
      binding.layoutHomeHead.layoutSharedPromotion.banner.B(7);
      binding.layoutHomeHead.layoutSharedPromotion.banner.I();
    });
  }

  /**
   * Expects a non-null model; onHomeLoaded returns before calling this when the model is null.
   */
  public final void renderDailyCard(HomeIndexP model) {
    if (binding == null || binding.layoutHomeHead == null) {
      return;
    }
    binding.layoutHomeHead.viewHomeDailyCard.setVisibility(View.VISIBLE);
    binding.layoutHomeHead.imageHomeDailyStatus.setImageResource(model.isHas_exercise_today()
        ? R.drawable.icon_home_daily_checked
        : R.drawable.icon_home_daily_unchecked);
    // Text and icon both follow isHas_exercise_today: checked-in text and icon when true,
    // not-checked-in text and icon otherwise.
    binding.layoutHomeHead.txtHomeCheckStatus.setText(model.isHas_exercise_today() ? "今日已打卡" : "今日未打卡");
    // Empty or null counts are shown as "0" instead of a blank field.
    binding.layoutHomeHead.txtHomeExerciseDays.setText(orZero(model.getExercise_day_num()));
    binding.layoutHomeHead.txtHomeExerciseNum.setText(orZero(model.getExercise_num()));
    binding.layoutHomeHead.txtHomeSuccessRate.setText(orZero(model.getExercise_success_rate()));
    binding.layoutHomeHead.txtHomeDailyButton.setOnClickListener(v -> openUrl(model.getDaily_url()));
  }

  public final void renderLastExam(HomeRecommendB model) {
    if (binding == null || binding.viewLastExamPosition == null) {
      return;
    }
    if (model == null || lastExamClosed) {
      binding.viewLastExamPosition.setVisibility(View.GONE);
      return;
    }
    binding.viewLastExamPosition.setVisibility(View.VISIBLE);
    // bindText hides each line whose text is empty, so the bar shows only the parts the server
    // sent.
    bindText(binding.txtLastExamTitle, model.getDo_num_tip());
    bindText(binding.txtLastExamDesc, model.getDesc());
    bindText(binding.txtLastExamButton, model.getDo_num_text());
    binding.layoutLastExamContent.setOnClickListener(v -> openUrl(model.getButton1_text_url()));
    binding.imageLastExamClose.setOnClickListener(v -> {
      lastExamClosed = true;
      binding.viewLastExamPosition.setVisibility(View.GONE);
    });
  }

  public final void renderSecretVolume(HomeRecommendB model) {
    if (binding == null || binding.layoutHomeHead == null) {
      return;
    }
    // A null model hides the whole card; otherwise it is shown and every field is bound below.
    binding.layoutHomeHead.layoutSharedPromotion.viewSecretVolumeCard.setVisibility(model == null ? View.GONE : View.VISIBLE);
    if (model == null) {
      return;
    }
    bindText(binding.layoutHomeHead.layoutSharedPromotion.txtSecretName, model.getName());
    bindText(binding.layoutHomeHead.layoutSharedPromotion.txtSecretAmount, model.getAmount());
    bindText(binding.layoutHomeHead.layoutSharedPromotion.txtSecretCorner, model.getBuy_num());
    boolean hasButtonImage = !TextUtils.isEmpty(model.getButton_image_url());
    binding.layoutHomeHead.layoutSharedPromotion.imageSecretButton.setVisibility(hasButtonImage ? View.VISIBLE : View.GONE);
    if (hasButtonImage) {
      imageLoader.loadImage(model.getButton_image_url(), binding.layoutHomeHead.layoutSharedPromotion.imageSecretButton);
    }
    boolean hasCoverImage = !TextUtils.isEmpty(model.getCover_image_small_url());
    binding.layoutHomeHead.layoutSharedPromotion.imageSecretCover.setVisibility(hasCoverImage ? View.VISIBLE : View.GONE);
    if (hasCoverImage) {
      imageLoader.loadImage(model.getCover_image_small_url(), binding.layoutHomeHead.layoutSharedPromotion.imageSecretCover);
    }
    renderSecretLabels(model.getLabel());
    // VIP users (is_vip == 1) see the progress text; others see the price and, if present, the
    // struck-through market price.
    boolean isVip = model.getIs_vip() == 1;
    boolean showPrice = !isVip && !TextUtils.isEmpty(model.getAmount());
    binding.layoutHomeHead.layoutSharedPromotion.layoutSecretPrice.setVisibility(showPrice ? View.VISIBLE : View.GONE);
    boolean showDoNum = isVip && !TextUtils.isEmpty(model.getDo_num_text());
    binding.layoutHomeHead.layoutSharedPromotion.txtSecretDoNum.setVisibility(showDoNum ? View.VISIBLE : View.GONE);
    if (showDoNum) {
      binding.layoutHomeHead.layoutSharedPromotion.txtSecretDoNum.setText(model.getDo_num_text());
    }
    boolean showMarket = !isVip && !TextUtils.isEmpty(model.getMarket_amount());
    binding.layoutHomeHead.layoutSharedPromotion.txtSecretMarketAmount.setVisibility(showMarket ? View.VISIBLE : View.GONE);
    if (showMarket) {
      // The market price is prefixed with the original-price label and a currency sign, then
      // struck through.
      binding.layoutHomeHead.layoutSharedPromotion.txtSecretMarketAmount.setText("原价¥" + model.getMarket_amount());
      binding.layoutHomeHead.layoutSharedPromotion.txtSecretMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
    binding.layoutHomeHead.layoutSharedPromotion.viewSecretVolumeCard.setOnClickListener(v -> openUrl(model.getUrl()));
    binding.layoutHomeHead.layoutSharedPromotion.imageSecretButton.setOnClickListener(v -> openUrl(model.getUrl()));
  }

  private void renderSecretLabels(List<String> labels) {
    if (binding == null || binding.layoutHomeHead == null) {
      return;
    }
    ViewGroup container = binding.layoutHomeHead.layoutSharedPromotion.layoutSecretLabels;
    // Old labels are removed first so repeated loads do not stack them; null or empty labels are
    // skipped.
    container.removeAllViews();
    if (labels == null) {
      return;
    }
    for (String label : labels) {
      if (TextUtils.isEmpty(label)) {
        continue;
      }
      TextView labelView = (TextView) LayoutInflater.from(requireContext()).inflate(R.layout.item_secret_volume_label, container, false);
      labelView.setText(label);
      container.addView(labelView);
    }
  }

  public final void renderOperationRecommends(List<CommonB> list) {
    if (binding == null || binding.layoutHomeHead == null) {
      return;
    }
    if (list == null || list.isEmpty()) {
      binding.layoutHomeHead.viewOperationRecommends.setVisibility(View.GONE);
      return;
    }
    binding.layoutHomeHead.viewOperationRecommends.setVisibility(View.VISIBLE);
    BasicRecycleAdapter<CommonB> adapter = new EasyPassIntroduceNewMenuAdapter(requireContext());
    ((EasyPassIntroduceNewMenuAdapter) adapter).setViewType(1);
    ((EasyPassIntroduceNewMenuAdapter) adapter).setItemWidth(list.size() <= 4 ? (screenWidth / 4) : (screenWidth * 2 / 9));
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
    binding.layoutHomeHead.recyEasyPassGood.setLayoutManager(layoutManager);
    binding.layoutHomeHead.recyEasyPassGood.setAdapter(adapter);
    adapter.setData(list);
  }

  public final void renderActivities(List<HomeActivityB> list) {
    if (binding == null || binding.layoutHomeHead == null) {
      return;
    }
    if (list == null || list.isEmpty()) {
      binding.layoutHomeHead.viewHomeActivities.setVisibility(View.GONE);
      return;
    }
    binding.layoutHomeHead.viewHomeActivities.setVisibility(View.VISIBLE);
    // Each card is 46% of the width after 16dp is removed, minus 7dp; at density 3 with a width of
    // 1032 that is (1032 - 48) * 46 / 100 - 21 = 431px.
    int width = (screenWidth - DisplayUtils.getInstance().dp2px(16f)) * 46 / 100 - DisplayUtils.getInstance().dp2px(7f);
    BasicRecycleAdapter<HomeActivityB> adapter = new HomeActivityAdapter(requireContext(), width);
    binding.layoutHomeHead.recyHomeActivities.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
    binding.layoutHomeHead.recyHomeActivities.setAdapter(adapter);
    adapter.setData(list);
  }

  private void renderCourseGroups(List<HomeCourseGroupB> list) {
    if (binding == null || binding.layoutHomeGroups == null) {
      return;
    }
    // The groups are rebuilt from scratch on every load; null groups and groups with no items add
    // no view.
    binding.layoutHomeGroups.removeAllViews();
    if (list == null) {
      return;
    }
    for (HomeCourseGroupB group : list) {
      if (group == null || group.getItems() == null || group.getItems().isEmpty()) {
        continue;
      }
      View groupView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_home_course_group, binding.layoutHomeGroups, false);
      setTopMargin(groupView, DisplayUtils.getInstance().dp2px(6f));
      ((TextView) groupView.findViewById(R.id.txt_group_title)).setText(group.getTitle());
      RecyclerView recyclerView = groupView.findViewById(R.id.recy_group_items);
      // The template type "video_course" gets a single-column list; any other type gets a
      // two-column grid.
      if (TextUtils.equals("video_course", group.getTemplate_type())) {
        BasicRecycleAdapter<CommonB> adapter = new HomeVideoCourseAdapter(requireContext());
        // Vertical scrolling is turned off so the list does not scroll on its own inside the outer
        // scrolling layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext()) {
          @Override public boolean canScrollVertically() {
            return false;
          }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setData(group.getItems());
      } else {
        setTopMargin(recyclerView, DisplayUtils.getInstance().dp2px(6f));
        int spanCount = 2;
        int itemCount = group.getItems().size();
        int remainder = itemCount % spanCount;
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount) {
          @Override public boolean canScrollVertically() {
            return false;
          }
        };
        // With an odd item count the first item takes the full row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
          @Override public int getSpanSize(int position) {
            // For example, with five items the remainder is 1, so item 0 spans both columns and
            // the other four fill two rows of two.
            if (position == 0 && remainder == 1) {
              return spanCount;
            }
            // This evaluates to 1, one column per item.
            return spanCount / spanCount;
          }
        });
        BasicRecycleAdapter<CommonB> adapter = new HomeCourseItemAdapter(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setData(group.getItems());
      }
      // Nested scrolling, over-scroll and focus are turned off for both list kinds before the
      // group is added.
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
      recyclerView.setFocusable(false);
      binding.layoutHomeGroups.addView(groupView);
    }
  }

  public final void renderWeComView(GroupInformationB data) {
    if (binding == null || binding.viewWeComView == null) {
      return;
    }
    if (data == null) {
      binding.viewWeComView.setVisibility(View.GONE);
      return;
    }
    binding.viewWeComView.setVisibility(View.VISIBLE);
    binding.viewWeComView.setDate(data);
  }

  @Override
  public void onMaterialsTabLoaded(ExaminationMaterialsTabP model) {
    materialsLoading = false;
    if (model == null || binding == null || binding.layoutMaterialTitle == null) {
      return;
    }
    List<MaterialTagsB> tags = model.getMaterial_tags();
    // The section is shown only when the server enables materials and sends at least one tag.
    boolean hasMaterials = model.isIs_show_material() && tags != null && !tags.isEmpty();
    binding.layoutMaterialTitle.setVisibility(hasMaterials ? View.VISIBLE : View.GONE);
    binding.tabHomeMaterials.setVisibility(hasMaterials ? View.VISIBLE : View.GONE);
    binding.layoutMaterialPager.setVisibility(hasMaterials ? View.VISIBLE : View.GONE);
    binding.pagerHomeMaterials.setVisibility(hasMaterials ? View.VISIBLE : View.GONE);
    if (!hasMaterials) {
      if (tabMediator != null) {
        tabMediator.detach();
        tabMediator = null;
      }
      // An empty adapter is installed so that no old material pages remain behind the hidden
      // views.
      materialsAdapter = new HomeMaterialsPagerAdapter(this, new ArrayList<>(), 0);
      binding.pagerHomeMaterials.setAdapter(materialsAdapter);
      return;
    }
    // Keeps the current page when it still exists, otherwise moves to the last tag; for example,
    // page 4 with three tags becomes 2. hasMaterials ensures tags is not empty.
    int currentItem = Math.min(binding.pagerHomeMaterials.getCurrentItem(), tags.size() - 1);
    // The pager and tabs are rebuilt only when the tag list differs; otherwise the existing
    // adapter just takes the new values.
    if (materialsAdapter == null || !materialsAdapter.isSameTags(tags)) {
      if (tabMediator != null) {
        tabMediator.detach();
      }
      materialsAdapter = new HomeMaterialsPagerAdapter(this, tags, currentItem);
      binding.pagerHomeMaterials.setAdapter(materialsAdapter);
      // Keeps one page on each side of the current one in memory.
      binding.pagerHomeMaterials.setOffscreenPageLimit(1);
      binding.pagerHomeMaterials.setCurrentItem(currentItem, false);
      // Attached only after the new adapter is set, so one tab with a custom title view is made
      // for each tag.
      tabMediator = new TabLayoutMediator(binding.tabHomeMaterials, binding.pagerHomeMaterials,
          (tab, position) -> tab.setCustomView(createMaterialTabView(tags.get(position).getName())));
      tabMediator.attach();
    } else {
      materialsAdapter.restoreValues(tags);
    }
    highlightTab(currentItem);
    for (int i = 0; i < tags.size(); i++) {
      // Refreshes every tab's badge from the adapter's value for that index.
      setTabBadge(i, materialsAdapter == null ? tags.get(i).getValue() : materialsAdapter.getTagValue(i));
    }
  }

  @Override
  public void materialsTabError() {
    materialsLoading = false;
    if (binding == null || binding.layoutMaterialTitle == null) {
      return;
    }
    binding.layoutMaterialTitle.setVisibility(View.GONE);
    binding.tabHomeMaterials.setVisibility(View.GONE);
    binding.layoutMaterialPager.setVisibility(View.GONE);
    binding.pagerHomeMaterials.setVisibility(View.GONE);
  }

  public final View createMaterialTabView(String title) {
    View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_home_material_tab, binding.tabHomeMaterials, false);
    ((TextView) view.findViewById(R.id.txt_material_tab_title)).setText(title);
    return view;
  }

  public final void setTabBadge(int index, int value) {
    if (binding == null || binding.tabHomeMaterials == null) {
      return;
    }
    TabLayout.Tab tab = binding.tabHomeMaterials.getTabAt(index);
    if (tab == null || tab.getCustomView() == null) {
      return;
    }
    TextView badge = tab.getCustomView().findViewById(R.id.txt_material_tab_badge);
    // Values of 0 or less hide the badge; positive values are shown as a number.
    badge.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
    if (value > 0) {
      badge.setText(String.valueOf(value));
    }
  }

  public final void highlightTab(int selected) {
    if (binding == null || binding.tabHomeMaterials == null) {
      return;
    }
    for (int i = 0; i < binding.tabHomeMaterials.getTabCount(); i++) {
      TabLayout.Tab tab = binding.tabHomeMaterials.getTabAt(i);
      if (tab == null || tab.getCustomView() == null) {
        continue;
      }
      TextView title = tab.getCustomView().findViewById(R.id.txt_material_tab_title);
      // Only the selected tab title is bold; tabs without a custom view are skipped.
      title.setTypeface(i == selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
  }

  public void setUnreadMessageCount(int count) {
    messageCountSet = true;
    unreadMessageCount = count;
    updateMessageRedPoint();
  }

  public final void updateMessageRedPoint() {
    if (!messageCountSet || binding == null || binding.viewHomeMessageRedPoint == null) {
      return;
    }
    // Uses INVISIBLE, not GONE, so the red point keeps its layout space when there are no unread
    // messages.
    binding.viewHomeMessageRedPoint.setVisibility(unreadMessageCount > 0 ? View.VISIBLE : View.INVISIBLE);
  }

  public void updateRefreshEnabled() {
    if (binding == null || binding.refreshLayout == null) {
      return;
    }
    boolean materialsTop = true;
    if (materialsAdapter != null && binding.pagerHomeMaterials != null) {
      HomeMaterialListFragment fragment = materialsAdapter.getFragment(binding.pagerHomeMaterials.getCurrentItem());
      materialsTop = fragment == null || !fragment.canScrollUp();
    }
    // Refresh is allowed only at an app bar offset of 0 with the current material page at its top.
    boolean enabled = scrollOffset == 0 && materialsTop;
    if (refreshEnabled != enabled) {
      refreshEnabled = enabled;
      binding.refreshLayout.setEnableRefresh(enabled);
    }
  }

  public void playWeComAnimation() {
    // isAdded is checked because this also runs from app bar callbacks.
    if (binding == null || binding.viewWeComView == null || !isAdded()) {
      return;
    }
    binding.viewWeComView.setAnimator(true);
  }

  private void setTopMargin(View view, int topMargin) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Does nothing when the parent's layout params have no margins.
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = topMargin;
      view.setLayoutParams(layoutParams);
    }
  }

  public final void openUrl(String url) {
    // Null or empty URLs are ignored, so items without a link do nothing when clicked.
    if (TextUtils.isEmpty(url)) {
      return;
    }
    AppUtils.openWeexUrl(url);
  }

  public final String orZero(String value) {
    return TextUtils.isEmpty(value) ? "0" : value;
  }

  public final void bindText(TextView view, String value) {
    view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    if (!TextUtils.isEmpty(value)) {
      view.setText(value);
    }
  }

  public final void applyTopPadding(HomeIndexP model) {
    // The top padding is a fixed 79dp; the model argument does not change it.
    int topPadding = DisplayUtils.getInstance().dp2px(79f);
    binding.coordinatorHome.setPadding(binding.coordinatorHome.getPaddingLeft(), topPadding,
        binding.coordinatorHome.getPaddingRight(), binding.coordinatorHome.getPaddingBottom());
  }

  private int getCurrentTabIndex() {
    if (getActivity() instanceof MainActivity) {
      // Reads the activity's current tab field; -1 stands for "not hosted by MainActivity".
      return ((MainActivity) getActivity()).currentTab;
    }
    return -1;
  }
}
