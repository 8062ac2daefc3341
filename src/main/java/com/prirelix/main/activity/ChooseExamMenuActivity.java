/*
 * Lets the user pick an exam, either by browsing a two-pane menu or by searching. The presenter
 * loads the menus in onCreateContent and then calls getDateList. That fills the left tab list from
 * menuList and the right grid from either the user's own menus or the flat subMenus list. Tapping
 * a tab swaps the grid or scrolls it to that menu's submenuPosition, and scrolling the grid moves
 * the tab selection back through each item's mainMenuPosition. Picking a grid item or a search
 * result asks the presenter to change exam, and homeChangeExaminationSuccess then navigates away.
 * The isSearch flag decides whether Back closes the search results or leaves the screen.
 */
package com.prirelix.main.activity;

import app.view.ExamMenuView;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.MenusNewB;
import com.app.baseproduct.model.bean.SubMenuNewB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.app.model.form.Form;
import com.prirelix.main.adapter.ChooseExamListAdapter;
import com.prirelix.main.adapter.ChooseExamTabAdapter;
import com.prirelix.main.adapter.SearchExamAdapter;
import com.prirelix.main.databinding.ActivityChooseExamMenuBinding;

import app.presenter.MenuPresenter2;

import java.util.List;

import listener.OnItemClickListener;

public class ChooseExamMenuActivity extends BaseActivity<ActivityChooseExamMenuBinding> implements ExamMenuView,
        View.OnClickListener {

    private ChooseExamTabAdapter chooseExamTabAdapter;
    private ChooseExamListAdapter chooseExamListAdapter;

    private MenuPresenter2 presenter;
    /**
     * True while the search results overlay is showing; the title back arrow and the hardware Back
     * key clear it and hide the overlay instead of leaving.
     */
    boolean isSearch;
    /**
     * Passed with the query to searchExaminations; reset to null when the search field is touched
     * while search_wordExamination_name is set.
     */
    String examination_id;
    /**
     * While non-empty, typing does not toggle the clear icon or close the overlay, and the first
     * touch on the field wipes it together with examination_id and the text.
     */
    String search_wordExamination_name;
    private SearchExamAdapter adapter;
    /**
     * Set by getCustomerServiceUrl; the right title icon opens it only when it is non-empty.
     */
    private String customer_service_url;

    /**
     * Uses chooseExamTabAdapter, chooseExamListAdapter and adapter, which initView creates, so
     * initView must have run before this.
     */
    @Override
    public void addViewAction() {
        super.addViewAction();
        binding.layoutTitleBase.tvTitleContent.setText("选择考试");
        // Returning false for empty input leaves the action unconsumed; any other action,
        // including non-search ones, is reported as handled.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String etSearch = binding.etSearch.getText().toString();
                if (TextUtils.isEmpty(etSearch)) {
                    showToast("请输入内容");
                    return false;
                } else {
                    hideKeyboard(binding.etSearch);
                    presenter.searchExaminations(examination_id, etSearch);
                }
            }
            return true;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field also ends search mode, so clearing the text by hand has the
                // same effect as the back arrow.
                if (TextUtils.isEmpty(search_wordExamination_name)) {
                    if (s.length() > 0) {
                        binding.ivSearchClear.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivSearchClear.setVisibility(View.GONE);
                        isSearch = false;
                        binding.viewSearchContent.setVisibility(View.GONE);
                        binding.tvSearchExamsEmpty.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Returns false so the EditText still gets the touch for focus and cursor placement.
        binding.etSearch.setOnTouchListener((v, event) -> {
            if (!TextUtils.isEmpty(search_wordExamination_name)) {
                search_wordExamination_name = null;
                examination_id = null;
                binding.etSearch.setText("");
                binding.etSearch.setTextColor(Color.parseColor("#333333"));
            }

            return false;
        });
        chooseExamTabAdapter.setOnItemClickListener((v, obj) -> {
            // The tab adapter passes the tapped position as obj.
            int posotion = (int) obj;
            if (this.presenter == null || this.presenter.menusData == null) {
                return;
            }
            // Position 0 is the user's own exam list; when that list is empty, the selection stays
            // where it was and only a prompt is shown.
            if (posotion == 0) {//选中我的考试
                if (this.presenter.menusData.getMy_menus() == null ||
                        this.presenter.menusData.getMy_menus().size() == 0) {
                    showToast("请选择资格考试");
                    return;
                }
                // My-list mode also turns off the scroll-to-tab sync in the scroll listener below.
                chooseExamListAdapter.setMyListMode(true);
                chooseExamTabAdapter.setSelectedPosition(posotion);
                chooseExamListAdapter.setData(this.presenter.menusData.getMy_menus());
            } else {
                chooseExamTabAdapter.setSelectedPosition(posotion);
                chooseExamListAdapter.setMyListMode(false);
                //将tab数据与true位置数据对应上
                chooseExamListAdapter.setData(this.presenter.subMenus);
                MenusNewB menu = chooseExamTabAdapter.getData().get(posotion);
                // The scroll runs 100 ms later, giving the grid time to take the newly set data
                // before it moves the tab's first submenu, at submenuPosition, to the top.
                binding.recyChooseExamList.postDelayed(() -> {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyChooseExamList.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(menu.submenuPosition, 0);
                    }
                }, 100);
            }
        });
        binding.recyChooseExamList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // In my-list mode the grid holds the user's own menus, whose positions do not line
                // up with the tabs, so no sync is done.
                if (chooseExamListAdapter == null || chooseExamListAdapter.isMyListMode()) return;
                //px像素点
                if (dx != 0 || dy != 0) {
                    if (presenter != null) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            int position;
                            // With dy > 0 the content moves up, so the last visible item leads.
                            // For example, if it is item 12 and its mainMenuPosition is 3, tab 3
                            // becomes selected.
                            if (dy > 0) {//如果大于0则是往上滑
                                position = layoutManager.findLastVisibleItemPosition();
                            } else {
                                position = layoutManager.findFirstVisibleItemPosition();
                            }
                            if (chooseExamListAdapter.getData() != null && position <
                                    chooseExamListAdapter.getData().size()) {
                                SubMenuNewB menu = chooseExamListAdapter.getData().get(position);
                                // A mainMenuPosition of 0 would point at the my-exams tab, so
                                // scrolling never selects that tab.
                                if (menu.mainMenuPosition != 0) {
                                    if (chooseExamTabAdapter.getSelectedPosition() != menu.mainMenuPosition) {
                                        scrollToPosition(menu.mainMenuPosition);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        chooseExamListAdapter.setOnItemClickListener((v, obj) -> {
            SubMenuNewB subMenu = (SubMenuNewB) obj;
            // Grid items and search results both end in changeExamination; the reply arrives in
            // homeChangeExaminationSuccess.
            presenter.changeExamination(subMenu.getExamination_id());
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int view, Object data) {
                ExaminationB examinationB = (ExaminationB) data;
                if (examinationB == null) return;
                presenter.changeExamination(examinationB.getId());
            }
        });

        initClickListeners();

    }

    private void initClickListeners() {
        // While search results are showing, the arrow only closes them, matching onKeyDown.
        binding.layoutTitleBase.ivTitleBack.setOnClickListener(v -> {
            if (isSearch) {
                isSearch = false;
                binding.etSearch.setText("");
                binding.viewSearchContent.setVisibility(View.GONE);
                binding.tvSearchExamsEmpty.setVisibility(View.GONE);
            } else {
                onBackPressed();
            }
        });
        // Setting empty text also fires the watcher, which hides the clear icon and resets
        // isSearch when no preset search word is set.
        binding.ivSearchClear.setOnClickListener(v -> {
            binding.viewSearchContent.setVisibility(View.GONE);
            binding.etSearch.setText("");
        });
        binding.tvSearchBtn.setOnClickListener(view -> {
            // Unlike the keyboard search action, this path leaves the soft keyboard open.
            String etSearch = binding.etSearch.getText().toString();
            if (TextUtils.isEmpty(etSearch)) {
                showToast("请输入内容");
            } else {
                presenter.searchExaminations(examination_id, etSearch);
            }
        });
        binding.layoutTitleBase.ivTitleRight.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(customer_service_url)){
                AppUtils.openWeexUrl(customer_service_url);
            }
        });
    }

    /**
     * Creates the three lists: search results, left tabs and the two-column exam grid.
     */
    private void initView() {
        adapter = new SearchExamAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvChooseExamSearchList.setLayoutManager(linearLayoutManager);
        binding.rvChooseExamSearchList.setAdapter(adapter);


        chooseExamTabAdapter = new ChooseExamTabAdapter(this);
        LinearLayoutManager examTabLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyChooseExamSearchTab.setLayoutManager(examTabLayoutManager);
        binding.recyChooseExamSearchTab.setAdapter(chooseExamTabAdapter);


        chooseExamListAdapter = new ChooseExamListAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Content items take one of the two columns; headers and every other view type
                // span both.
                int viewType = getChooseExamListAdapter(ChooseExamMenuActivity.this).getItemViewType(position);
                if (viewType == ChooseExamListAdapter.viewTypeContent) return 1;
                return 2;
            }
        });
        binding.recyChooseExamList.setLayoutManager(gridLayoutManager);
        binding.recyChooseExamList.setAdapter(chooseExamListAdapter);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
    }

    /**
     * initView must come before loadMenus so the adapters exist when getDateList is called back;
     * the customer service icon stays hidden until getCustomerServiceUrl supplies a URL.
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        initView();
        binding.layoutTitleBase.ivTitleRight.setImageResource(com.baidu.ocr.ui.R.drawable.image_seaech_customer_service);
        binding.layoutTitleBase.ivTitleRight.setVisibility(View.GONE);
        presenter.loadMenus();
    }

    /**
     * Lets the span lookup reach the grid adapter through the activity instance.
     */
    public static ChooseExamListAdapter getChooseExamListAdapter(ChooseExamMenuActivity instance) {
        return instance.chooseExamListAdapter;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Returns silently if the views, adapters or presenter are not ready yet.
     */
    @Override
    public void getDateList() {
        if (binding == null || chooseExamListAdapter == null || chooseExamTabAdapter == null || presenter == null)
            return;
        chooseExamTabAdapter.setData(presenter.menuList);
        // If the user has exams of their own, tab 0 opens in my-list mode; otherwise tab 1 opens
        // with the full submenu list.
        if (presenter.menusData != null && presenter.menusData.getMy_menus() != null &&
                presenter.menusData.getMy_menus().size() > 0) {
            chooseExamListAdapter.setMyListMode(true);
            chooseExamListAdapter.setData(presenter.menusData.getMy_menus());
            chooseExamTabAdapter.setSelectedPosition(0);//默认选中我的考试
        } else {
            chooseExamListAdapter.setMyListMode(false);
            chooseExamListAdapter.setData(presenter.subMenus);//数据绑定
            chooseExamTabAdapter.setSelectedPosition(1);//默认选中第一个
        }
    }

    @Override
    public void homeChangeExaminationSuccess(CurrentExaminationP object) {
        if (object == null) {
            return;
        }
        if (!TextUtils.isEmpty(object.getError_url())) { //error_url不为空 页面跳转到 error_url 的地址
            if (object.getError_url().contains("app://home")) { //首页
                Form form = new BaseForm();
                form.isOpenNewTask = true;
                goTo(MainActivity.class, form);
            } else {
                AppUtils.openWeexUrl(object.getError_url());
            }
            finish();
        }
    }

    @Override
    public void searchData(ExaminationP mExaminationP) {
        // A null result list changes nothing. An empty list still opens the overlay but shows the
        // empty label, and either way isSearch becomes true.
        if (binding == null || binding.tvSearchExamsEmpty == null) return;
        List<ExaminationB> searchList = mExaminationP.getExaminations();
        if (searchList == null || adapter == null) {
            return;
        }
        if (searchList.size() > 0) {
            binding.tvSearchExamsEmpty.setVisibility(View.GONE);
        } else {
            binding.tvSearchExamsEmpty.setVisibility(View.VISIBLE);
        }
        binding.viewSearchContent.setVisibility(View.VISIBLE);
        binding.rvChooseExamSearchList.setVisibility(View.VISIBLE);
        adapter.setData(searchList);
        isSearch = true;
    }

    @Override
    public void getCustomerServiceUrl(String customerServiceUrl) {
        if(binding == null || binding.layoutTitleBase == null){
            return;
        }
        customer_service_url = customerServiceUrl;
        binding.layoutTitleBase.ivTitleRight.setVisibility(View.VISIBLE);
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏键盘
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            //判断当前聚焦View是否为输入框
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside it. Bounds
     * are strict, so a touch on an edge counts as outside. For example, a 200x50 field at (40,100)
     * spans x 40–240, so a touch at x=250 hides the keyboard.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location值
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventStats.onEvent(this, "btn_classification_choose", "return");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {// 按下的如果是BACK
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                if (isSearch) {
                    isSearch = false;
                    binding.etSearch.setText("");
                    binding.viewSearchContent.setVisibility(View.GONE);
                    binding.tvSearchExamsEmpty.setVisibility(View.GONE);
                } else {
                    this.onBackPressed();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 左侧分类跟随
     *
     * @param position
     */
    public void scrollToPosition(int position) {
        // Skips when the tab is already selected, which the scroll listener triggers often. The
        // 200-pixel offset keeps the selected tab below the top edge instead of flush with it.
        if (binding == null || binding.recyChooseExamSearchTab == null || chooseExamTabAdapter == null ||
                binding.recyChooseExamSearchTab == null || chooseExamTabAdapter.getSelectedPosition() == position)
            return;
        chooseExamTabAdapter.setSelectedPosition(position);//将当前位置上移 置于屏幕顶部顺眼一点
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyChooseExamSearchTab.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 200);
        }
    }

    @Override
    public MenuPresenter2 getPresenter() {
        if (presenter == null)
            presenter = new MenuPresenter2(this);
        return presenter;
    }

    @Override
    public ActivityChooseExamMenuBinding getViewBinding() {
        return ActivityChooseExamMenuBinding.inflate(getLayoutInflater());
    }
}
