/*
 * Shows one question-bank material and lets the user unlock it. An ExaminationMaterialsB passed in
 * as the screen parameter supplies the id for MaterialsPresenter, and the presenter's callbacks
 * (getDataSucess, getDateSuccess, recommendLocationData, discountSuccess, createOrderSuccess and
 * others) push results back into the views. The materialsB field is the state that every click
 * handler and share callback reads; getData() replaces it each time detail data arrives. A
 * purchase goes from a dialog through a share, a discount request, a confirm page or a direct
 * order, and each finished order triggers refreshMaterials() so the header is drawn again. A
 * countdown timer and a Handler drive the price-end text, and onDestroy shuts both down.
 */
package com.prirelix.main.activity;

import app.view.MaterialsSetView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.MaterialsSetIsDiscountP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.CustomWebViewClient;
import com.app.baseproduct.utils.EventStats;
import com.app.baseproduct.utils.ShareUtils;
import com.app.model.RuntimeData;
import com.app.model.protocol.GeneralResultP;
import com.app.picasso.RoundCornerTransformation;
import com.umeng.socialize.UMShareAPI;
import com.prirelix.main.R;
import com.prirelix.main.adapter.RecommendAdapter;
import com.prirelix.main.databinding.ActivityCheckpointsBinding;

import app.presenter.MaterialsPresenter;

import exam.TimeRunUtil;

import app.picture.BasePresenter;
import app.picture.ImageLoader2;

import app.api.BaseServices;

import app.dialog.OneButtonTipDialog;

import app.bridge.DataCallback;

import app.dialog2.DailySignDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import listener.OnItemClickListener;

/**
 * 题库详情
 */
public class CheckPointsActivity
        extends BaseActivity<ActivityCheckpointsBinding>
        implements MaterialsSetView, View.OnClickListener {
    /**
     * Assigned only inside getPresenter(), while the other methods read it directly, so they
     * depend on getPresenter() having already run.
     */
    private MaterialsPresenter presenter = null;
    private RecommendAdapter recommendAdapter;
    private PopupWindow popupWindow;

    /**
     * Starts as the launch parameter and is overwritten by each detail response in getData(), so
     * the handlers act on the latest copy received.
     */
    private ExaminationMaterialsB materialsB;
    private ImageLoader2 imagePresenter;
    /**
     * Created the first time a record with a positive countdown arrives and reused after that;
     * onDestroy stops it and clears it.
     */
    private TimeRunUtil timeRunUtil;
    /**
     * Timer ticks are posted through this handler before they touch views; onDestroy sets it to
     * null so that later ticks are skipped.
     */
    private Handler handler = new Handler();
    /**
     * Settings for the VIP-layout web view (webView); webSettings2 below belongs to
     * webViewCommonly, which the regular layout uses.
     */
    private WebSettings webSettings;
    private WebSettings webSettings2;
    /**
     * Source tag copied from the launch parameter and appended as click_form to the poster and
     * confirm URLs; the poster link leaves it out when it is empty.
     */
    private String click_form;

    @Override
    public ActivityCheckpointsBinding getViewBinding() {
        return ActivityCheckpointsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // The loader must exist before getData() displays the cover and before
        // recommendLocationData() displays the banner image.
        imagePresenter = new ImageLoader2(-1);
        initView();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        setBaseTitle("题库通");
        // The parameter must be an ExaminationMaterialsB; without one the screen closes before any
        // presenter call is made.
        materialsB = (ExaminationMaterialsB) getParam();
        if (materialsB == null) {
            finish();
            return;
        }
        click_form = materialsB.getClick_form();
        // The id scopes every presenter request. click_form is also used as the list order key,
        // but only when it is non-empty.
        presenter.setCategoryId(materialsB.getId());
        if (!TextUtils.isEmpty(materialsB.getClick_form())) {
            presenter.setOrderBy(materialsB.getClick_form());
        }
        binding.layoutTitle.tvTitleRight.setText("分享");
        binding.layoutTitle.tvTitleRight.setTextColor(Color.parseColor("#FFFF3225"));
        binding.layoutTitle.tvTitleRight.setOnClickListener(this);
        binding.layoutTitle.ivTitleBack.setOnClickListener(this);
        binding.txtSeeAll.setOnClickListener(this);
        // The poster adds click_form as a query parameter. For example, "a/b" becomes
        // "a/b?click_form=v" and "a/b?x=1" becomes "a/b?x=1&click_form=v"; if click_form is empty
        // the URL stays as it is, and if the print URL is empty nothing opens.
        binding.posterView.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                if (materialsB != null) {
                    String url = materialsB.getPrint_url();
                    if (!TextUtils.isEmpty(url)) {
                        if (!TextUtils.isEmpty(click_form)) {
                            if (url.contains("?")) {
                                url = url + "&click_form=" + click_form;
                            } else {
                                url = url + "?click_form=" + click_form;
                            }
                        }

                        AppUtils.openWeexUrl(url);
                    }
                }


            }
        });
        // The first load runs only after every listener is attached; it passes true, while
        // pull-to-refresh passes false.
        presenter.loadFirstPage(true);
    }

    private void initView() {
        // Pull-to-refresh reloads page one and load-more asks for the next page. The spinners stop
        // in getDateSuccess, getNoData or requestDataFinish.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadFirstPage(false);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadNextPage();
            }
        });
        initHeader();
        //推荐列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewRecommend.setLayoutManager(layoutManager);
        recommendAdapter = new RecommendAdapter(this);
        // The list sits inside a larger scrolling layout, so its own nested scrolling and focus
        // are turned off and the surrounding layout keeps scrolling as one piece.
        binding.recyclerViewRecommend.setNestedScrollingEnabled(false);
        binding.recyclerViewRecommend.setFocusable(false);
        binding.recyclerViewRecommend.setFocusableInTouchMode(false);
        binding.recyclerViewRecommend.setAdapter(recommendAdapter);
    }

    private void initHeader() {
        // Hidden at first; getData() shows it only for records that are not yet discounted.
        binding.viewCheckpointsHeader.txtRecoveryTime.setVisibility(View.GONE);
        // Strikes through the market price to mark it as the old price. setFlags replaces the
        // paint's existing flags instead of adding to them.
        binding.viewCheckpointsHeader.txtMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The VIP web view runs JavaScript with DOM storage, blocks file access and password
        // saving, and turns caching off so each loadData renders fresh.
        binding.viewCheckpointsHeader.webView.setWebViewClient(new CustomWebViewClient());
        webSettings = binding.viewCheckpointsHeader.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);//禁止文件访问
        webSettings.setDatabaseEnabled(false);//数据库存储API是否可用
        webSettings.setDomStorageEnabled(true);//DOM存储
        webSettings.setSavePassword(false);//不保存密码
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列布局
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ///////常规
        initWeb();
        binding.viewCheckpointsHeader.txtMyCurrency.setOnClickListener(this);
        binding.viewCheckpointsHeader.txtReceiveCurrencyNum.setOnClickListener(this);
    }

    /**
     * Second web view, used for regular materials. Unlike the VIP one, it keeps overview mode off
     * and leaves file access and password saving at their defaults.
     */
    private void initWeb() {
        binding.viewCheckpointsHeader.webViewCommonly.setWebViewClient(new CustomWebViewClient());
        webSettings2 = binding.viewCheckpointsHeader.webViewCommonly.getSettings();
        webSettings2.setJavaScriptEnabled(true);
        webSettings2.setDatabaseEnabled(false);//数据库存储API是否可用
        webSettings2.setDomStorageEnabled(true);//DOM存储
        webSettings2.setLoadWithOverviewMode(false);
        webSettings2.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列布局
        webSettings2.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    public void getDataSucess(ExaminationMaterialsP p) {
        // Results are dropped when the binding or header is missing or the activity is not in a
        // normal state, and also when the response has no material.
        if (binding == null || binding.viewCheckpointsHeader == null) {
            return;
        }
        if (isActivityNormal()) {
            if (p.getExamination_material() != null) {
                getData(p.getExamination_material());
            }
        }
    }

    /**
     * 列表数据
     *
     * @param p
     */
    @Override
    public void getDateSuccess(ExaminationMaterialsP p) {
        // The branch depends on presenter.hasMore(). When it returns true, the page replaces the
        // adapter contents and the refresh spinner stops; when it returns false, the page is
        // appended and the load-more spinner stops. A null list hides the section only when
        // hasMore() is true.
        if (binding == null || binding.viewRecommend == null) {
            return;
        }
        if (p.getExamination_materials() == null) {
            if (presenter.hasMore()) {
                binding.viewRecommend.setVisibility(View.GONE);
                getNoData();
            }
        } else {
            binding.viewRecommend.setVisibility(View.VISIBLE);
            if (presenter.hasMore()) {
                recommendAdapter.setData(p.getExamination_materials());
                binding.refreshLayout.finishRefresh();
            } else {
                recommendAdapter.addAll(p.getExamination_materials());
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 列表数据
     */
    @Override
    public void getNoData() {
        // Ends both animations; getDateSuccess also calls this after hiding the section for a
        // response with no list.
        if (binding == null || binding.refreshLayout == null) {
            return;
        }
        if (isActivityNormal()) {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }

    }

    /**
     * Stores the record and rebuilds the header from it. discountSuccess calls it again after
     * setting is_discount to 1, so the countdown and price views are drawn again from the new
     * flags.
     */
    public void getData(ExaminationMaterialsB materialsB) {
        if (binding == null || binding.viewCheckpointsHeader == null) {
            return;
        }
        this.materialsB = materialsB;
        ///头部数据
        binding.viewCheckpointsHeader.txtMyCurrencyNum.setText(materialsB.getUser_coin());
        binding.viewCheckpointsHeader.txtTitle.setText(this.materialsB.getTitle());
        binding.viewCheckpointsHeader.txtTopTitle.setText(this.materialsB.getTitle());
        // For example, a read_num of 120 shows as "120题友 阅读过".
        binding.viewCheckpointsHeader.txtNumberOfReading.setText(this.materialsB.getRead_num() + "题友 阅读过");
        binding.viewCheckpointsHeader.txtDiscount.setText(this.materialsB.getAmount());
        binding.viewCheckpointsHeader.txtMarketAmount.setText("￥" + this.materialsB.getMarket_amount());
        // An is_discount of 1 hides both countdown labels. For any other value the recovery label
        // is shown, and the timer starts only when countdown_time is positive.
        if (this.materialsB.getIs_discount() == 1) {
            binding.viewCheckpointsHeader.txtRecoveryTime.setVisibility(View.GONE);
            binding.viewCheckpointsHeader.txtLimitedTimeRecoveryTime.setVisibility(View.GONE);
        } else {
            if (this.materialsB.getCountdown_time() > 0) {
                if (timeRunUtil == null) {
                    timeRunUtil = new TimeRunUtil();
                }
                // Each tick is posted through handler, so the two labels change on the handler's
                // thread; once onDestroy has set handler to null, ticks no longer reach the views.
                timeRunUtil.setTimeViewListener(new TimeRunUtil.TimeViewListener() {
                    @Override
                    public void setTimerText(String h, String m, String s) {
                        if (handler != null) {
                            handler.post(() -> {
                                binding.viewCheckpointsHeader.txtRecoveryTime.setText(h + ":" + m + ":" + s + "后结束");
                                binding.viewCheckpointsHeader.txtLimitedTimeRecoveryTime.setText(h + ":" + m + ":" + s + "后结束");
                            });
                        }
                    }
                });
                // The remaining time is countdown_time minus the current time in seconds. For
                // example, a countdown_time of 5000 with currentTimeMillis at 4,400,000 gives 5000
                // - 4400 = 600 seconds.
                timeRunUtil.start(this.materialsB.getCountdown_time() - System.currentTimeMillis() / 1000, "2");
            }
            binding.viewCheckpointsHeader.txtRecoveryTime.setVisibility(View.VISIBLE);
        }
        // With no cover URL the load is skipped; otherwise the drawable is passed with the URL.
        if (!TextUtils.isEmpty(this.materialsB.getCover_image_small_url())) {
            imagePresenter.displayImage(this.materialsB.getCover_image_small_url(), binding.viewCheckpointsHeader.imgCheckPointsHeader, R.drawable.icon_check_points_bg);
        }

        // The poster entry is shown only when a print URL exists, which matches the empty-URL
        // check in the poster click handler.
        if (!TextUtils.isEmpty(this.materialsB.getPrint_url())) {
            binding.posterView.setVisibility(View.VISIBLE);
        } else {
            binding.posterView.setVisibility(View.GONE);
        }
        // VIP materials request the recommendation banner, which recommendLocationData answers.
        // They hide the coin, price and reading-count views and render content in webView; non-VIP
        // records use webViewCommonly.
        if (this.materialsB.getIs_vip() == 1) {
            //会员题库
            presenter.recommendLocation("examination_material");
            binding.viewCheckpointsHeader.linearViewTop.setVisibility(View.GONE);
            binding.viewCheckpointsHeader.txtTopTitle.setVisibility(View.VISIBLE);
            binding.viewCheckpointsHeader.viewCurrencyDeduction.setVisibility(View.GONE);
            binding.viewCheckpointsHeader.viewCoin.setVisibility(View.GONE);
            // Shows the unlock text only when is_buy_vip is 0; for such records onClick sends
            // txt_see_all to buy_url if one is present.
            if (this.materialsB.getIs_buy_vip() == 0) {
                binding.txtSeeAll.setText("测一测你掌握的知识点\n解锁题库");
                binding.txtSeeAll.setVisibility(View.VISIBLE);
            } else {
                binding.txtSeeAll.setVisibility(View.GONE);
            }
            binding.imageSeeAll.setVisibility(View.GONE);
            binding.viewCheckpointsHeader.layoutPrice.setVisibility(View.GONE);
            binding.viewCheckpointsHeader.viewLimitedTimeFree.setVisibility(View.GONE);
            binding.viewCheckpointsHeader.txtNumberOfReading.setVisibility(View.GONE);
            binding.viewCheckpointsHeader.webViewCommonly.setVisibility(View.GONE);
            binding.viewCheckpointsHeader.webView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.materialsB.getContent())) {
                binding.viewCheckpointsHeader.webView.getSettings().setDefaultTextEncodingName("UTF-8");
                // The charset is set both as the default encoding and in the MIME type, so the
                // content's non-ASCII text is decoded as UTF-8.
                binding.viewCheckpointsHeader.webView.loadData(this.materialsB.getContent(), "text/html; charset=UTF-8", null);
            }

            binding.viewSeizeSeat.setVisibility(View.VISIBLE);


        } else {
            binding.viewCheckpointsHeader.linearViewTop.setVisibility(View.VISIBLE);
            binding.viewCheckpointsHeader.txtTopTitle.setVisibility(View.GONE);
            binding.viewSeizeSeat.setVisibility(View.GONE);
            binding.txtSeeAll.setVisibility(View.VISIBLE);
            binding.imageSeeAll.setVisibility(View.VISIBLE);
            // The non-VIP branch always hides the recommendation banner; only the VIP branch asks
            // for the data that can reveal it.
            binding.viewCheckpointsHeader.llCheckPointsRecommend.setVisibility(View.GONE);
            binding.viewCheckpointsHeader.viewCoin.setVisibility(View.VISIBLE);
            binding.viewCheckpointsHeader.txtNumberOfReading.setVisibility(View.VISIBLE);
            binding.viewCheckpointsHeader.webViewCommonly.setVisibility(View.VISIBLE);
            binding.viewCheckpointsHeader.webView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(this.materialsB.getContent())) {
                binding.viewCheckpointsHeader.webViewCommonly.getSettings().setDefaultTextEncodingName("UTF-8");
                binding.viewCheckpointsHeader.webViewCommonly.loadData(this.materialsB.getContent(), "text/html; charset=UTF-8", null);
            }
            // Free records show the limited-time-free badge in place of the price block and skip
            // the coin-deduction check.
            if (this.materialsB.isIs_free()) {
                binding.viewCheckpointsHeader.viewLimitedTimeFree.setVisibility(View.VISIBLE);
                binding.viewCheckpointsHeader.layoutPrice.setVisibility(View.GONE);
            } else {
                binding.viewCheckpointsHeader.viewLimitedTimeFree.setVisibility(View.GONE);
                binding.viewCheckpointsHeader.layoutPrice.setVisibility(View.VISIBLE);
                // The coin deduction defaults to 0 when the field is empty; non-numeric text makes
                // Double.parseDouble throw NumberFormatException. For example, "2.5" shows the
                // deduction row with 2.5, and "0" hides it.
                double discount_amount_coin = 0;
                if (!TextUtils.isEmpty(materialsB.getDiscount_amount_coin())) {
                    discount_amount_coin = Double.parseDouble(materialsB.getDiscount_amount_coin());
                }

                if (discount_amount_coin > 0) {
                    binding.viewCheckpointsHeader.viewCurrencyDeduction.setVisibility(View.VISIBLE);
                    binding.viewCheckpointsHeader.txtCurrencyDeduction.setText(materialsB.getDiscount_amount_coin());
                } else {
                    binding.viewCheckpointsHeader.viewCurrencyDeduction.setVisibility(View.GONE);
                }
            }

        }


    }

    @Override
    public BasePresenter getPresenter() {
        // Creates the presenter on the first call; later calls return the same instance.
        if (presenter == null)
            presenter = new MaterialsPresenter(this);
        return presenter;
    }

    @Override
    public void discountSuccess(MaterialsSetIsDiscountP p) {
        // Marks the material as discounted and draws the header again, then picks the next step: a
        // direct order, a stop for free or VIP materials, or the confirm URL or confirm activity.
        if (binding == null || presenter == null || materialsB == null) {
            return;
        }
        materialsB.setIs_discount(1);
        getData(materialsB);
        // A total under 0.01 counts as nothing to pay, so 0.004 orders at once, while 0.01 goes on
        // to the confirm step.
        if (p.getTotal_amount() < 0.01) {
            //实付金额为0，直接下单
            presenter.createOrder(materialsB.getId());
            return;
        }
        if (materialsB.isIs_free() || materialsB.getIs_vip() == 1) {
            //免费或会员题库，不进入确认页
            return;
        }
        if (!TextUtils.isEmpty(materialsB.getConfirm_url())) {
            String confirm_url = materialsB.getConfirm_url();
            if (confirm_url.contains("?")) {
                confirm_url = confirm_url + "&click_form=" + click_form;
            } else {
                confirm_url = confirm_url + "?click_form=" + click_form;
            }
            AppUtils.openWeexUrl(confirm_url);
        } else {
            BaseForm form = new BaseForm();
            form.id = materialsB.getId();
            goTo(CheckPointsConfirmActivity.class, form);
        }
    }

    @Override
    public void examinationMaterialsConfirm(ExaminationMaterialsP p) {
        // A confirm response that carries a material places the order under the current materialsB
        // id, not the id of the returned material.
        if (isActivityNormal()) {
            if (p.getExamination_material() != null) {
                if (materialsB != null) {
                    presenter.createOrder(materialsB.getId());
                }
            }
        }
    }

    @Override
    public void createOrderSuccess(ExaminationMaterialsP p) {
        // Free materials skip the success toast. Each order handled here re-fetches the material,
        // so getData() shows the new purchase state.
        if (isActivityNormal()) {
            if (materialsB == null || presenter == null) {
                return;
            }

            if (!materialsB.isIs_free()) {
                showToast("已兑换成功");
            }
            presenter.refreshMaterials();
        }

    }

    /**
     * direction is passed straight to ShareUtils; the popup entries use 2 and 1 and the discount
     * dialog uses 1. When needSetDiscount is true, a successful share response triggers
     * setDiscount. A sharing_methods value of "1" picks the web-card call, and any other value
     * picks the card call.
     */
    private void share(int direction, boolean needSetDiscount) {
        if (materialsB == null) {
            return;
        }
        // Builds a hand-written JSON payload. For example, id "12" and title "Math" give
        // {"examination_material_id":"12","examination_material_name":"Math"}.
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("\"examination_material_id\":\"").append(materialsB.getId()).append("\",");
        sb.append("\"examination_material_name\":\"").append(materialsB.getTitle()).append("\"");
        sb.append("}");
        if (needSetDiscount) {
            if (TextUtils.equals(materialsB.getSharing_methods(), "1")) {
                ShareUtils.shareWebCardWithCallback("3", direction, sb.toString(), (GeneralResultP response) -> {
                    //需要调用优惠接口
                    if (response != null) {
                        if (response.isErrorNone()) {
                            presenter.setDiscount(materialsB.getId());
                        }

                    }

                });
            } else {
                ShareUtils.shareCardAndCallback("3", direction, sb.toString(), (GeneralResultP response) -> {
                    //需要调用优惠接口
                    if (response != null) {
                        if (response.isErrorNone()) {
                            presenter.setDiscount(materialsB.getId());
                        }

                    }
                });
            }

        } else {
            ShareUtils.shareCardWithoutCallback("3", direction, sb.toString());
        }

    }


    /**
     * Sends the same payload as share(), but a successful share places the order directly, and
     * that is how free materials are claimed.
     */
    private void shareFree(int direction) {
        if (materialsB == null) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("\"examination_material_id\":\"").append(materialsB.getId()).append("\",");
        sb.append("\"examination_material_name\":\"").append(materialsB.getTitle()).append("\"");
        sb.append("}");
        ShareUtils.shareCardAndCallback("3", direction, sb.toString(), (GeneralResultP response) -> {
            //分享成功后领取免费资料
            if (response != null) {
                if (response.isErrorNone()) {
                    if (materialsB != null) {
                        presenter.createOrder(materialsB.getId());
                    }
                }
            }
        });
    }
    //-----------------蒙层

    /**
     * 分享的蒙层
     */
    private void showDialog(String cardId) {
        // Two-choice prompt for a paid material that is not yet discounted. Confirm shares and
        // waits for the discount; cancel buys at market price, ordering at once when
        // is_market_coin is "1" and otherwise opening the confirm URL (and reporting click_form)
        // or the confirm activity.
        if (materialsB == null) {
            return;
        }
        StringBuffer mainTip = new StringBuffer();
        // The title is HTML, which setTitleHtml(true) turns on, so the category name is shown in
        // the highlight colour.
        mainTip.append("分享至").append("<font color=#15BCC3>").append("「").append(BaseRuntimeData.getInstance().getCategory_parent_name()).append("微信群").append("」").append("</font>");
        TwoButtonDialog.createBuilder(this)
                .setCancelable(true)
                .setTitleText(mainTip.toString())
                .setTitleHtml(true)
                .setConfirmText("分享后" + materialsB.getDiscount_amount_coin() + "金币兑换")
                .setCancelText(materialsB.getMarket_amount() + "元购买")
                .setTipText("分享")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                        EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_data_buy", "share", "discount");
                        share(1, true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                        EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_data_buy", "share", "original");
                        dialog.dismiss();
                        if (TextUtils.equals(materialsB.getIs_market_coin(), "1")) {
                            presenter.createOrder(materialsB.getId());


                        } else {
                            if (!TextUtils.isEmpty(materialsB.getConfirm_url())) {
                                String confirm_url = materialsB.getConfirm_url();
                                if (confirm_url.contains("?")) {
                                    confirm_url = confirm_url + "&click_form=" + click_form;
                                } else {
                                    confirm_url = confirm_url + "?click_form=" + click_form;
                                }
                                AppUtils.openWeexUrl(confirm_url);
                                BaseServices.getAppService().reportClickForm(click_form, new DataCallback<>());
                            } else {
                                //原价购买
                                BaseForm form = new BaseForm();
                                form.id = materialsB.getId();
                                goTo(CheckPointsConfirmActivity.class, form);
                            }

                        }

                    }
                })
                .showIfActive(this);
    }

    /**
     * 免费的分享蒙层
     */
    private void showFreeDialog() {
        // Single-button prompt for free materials; its button closes the dialog and then runs
        // shareFree(1).
        StringBuffer mainTip = new StringBuffer();
        mainTip.append("分享至").append("<font color=#FF3225>").append("「").append(BaseRuntimeData.getInstance().getCategory_parent_name()).append("微信群").append("」").append("</font>");
        StringBuffer subTip = new StringBuffer();
        subTip.append("<font color=#ff333333>").append("立即领取免费资料").append("</font>");
        OneButtonTipDialog.createBuilder(this)
                .setCancelable(true)
                .setTitle(mainTip.toString())
                .setContentHtml(true)
                .setContent(subTip.toString())
                .setSureText("享受优惠")
                .setListener((Dialog dialog) -> {
                    dialog.dismiss();
                    shareFree(1);
                })
                .showIfActive(this);
    }

    /**
     * 币问
     */
    private void showCurrencyWen() {
        // Shows nothing when the record has no rules.
        if (materialsB != null && materialsB.getRules() != null) {
            new DailySignDialog(this, "金币抵扣说明", materialsB.getRules()).showDialog();
        }
    }


    /**
     * 分享
     */
    private void showSharePopwindow() {
        // The window is created once and reused, but its content is inflated fresh on each call,
        // so the listeners attach to the new views every time.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        TextView tv_wxcirle = contentView.findViewById(R.id.tv_wxcirle);
        TextView tv_wechat = contentView.findViewById(R.id.tv_wechat);
        tv_wechat.setText(BaseRuntimeData.getInstance().getCategory_parent_name() + "群");
        tv_wxcirle.setOnClickListener((View v) -> {
            EventStats.onEvent(this, "btn_data_share", "sure", "group");
            popupWindow.dismiss();
            share(2, false);
        });
        tv_wechat.setOnClickListener((View v) -> {
            EventStats.onEvent(this, "btn_data_share", "sure", "ring");
            popupWindow.dismiss();
            share(1, false);
        });
        // A tap on the cancel label or on ll_content closes the window without sharing.
        contentView.findViewById(R.id.txt_cancle_share).setOnClickListener((View v) -> popupWindow.dismiss());
        contentView.findViewById(R.id.ll_content).setOnClickListener((View v) -> popupWindow.dismiss());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background is what lets the outside-touch setting close the window on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void recommendLocationData(ExaminationMaterialsP p) {
        // Skips the update when views are gone or the activity is not in a normal state.
        if (binding == null || binding.viewCheckpointsHeader == null || !isActivityNormal()) {
            return;
        }
        ExaminationMaterialsB examinationMaterialsB = p.getRecommend_location();
        // The banner needs a non-empty name and is hidden otherwise. On click it appends the fixed
        // tag examination_material_detail_top to the URL, opens it and reports the same tag; with
        // an empty URL only the event is logged.
        if (examinationMaterialsB != null && !TextUtils.isEmpty(examinationMaterialsB.getName())) {
            binding.viewCheckpointsHeader.llCheckPointsRecommend.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(examinationMaterialsB.getCover_image_small_url())) {
                imagePresenter.displayRoundImage(examinationMaterialsB.getCover_image_small_url(),
                        binding.viewCheckpointsHeader.ivCheckPointsRecommendImg,
                        AppUtils.dpToPx(this, 4.0F), RoundCornerTransformation.CornerType.ALL);
            }
            binding.viewCheckpointsHeader.tvCheckPointsRecommendName.setText(examinationMaterialsB.getName());
            binding.viewCheckpointsHeader.llCheckPointsRecommend.setOnClickListener(v -> {
                EventStats.onEvent(CheckPointsActivity.this,"btn_data_operation","top");
                if (!TextUtils.isEmpty(examinationMaterialsB.getUrl())) {
                    String url = examinationMaterialsB.getUrl();
                    if (url.contains("?")) {
                        url = url + "&click_form=" + "examination_material_detail_top";
                    } else {
                        url = url + "?click_form=" + "examination_material_detail_top";
                    }
                    AppUtils.openWeexUrl(url);
                    BaseServices.getAppService().reportClickForm("examination_material_detail_top", new DataCallback<>());
                }
            });

        } else {
            binding.viewCheckpointsHeader.llCheckPointsRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches the material on each resume, so coming back from a confirm page or a web
        // purchase redraws the header through getData().
        presenter.refreshMaterials();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            showSharePopwindow();
        } else if (id == R.id.txt_see_all) {
            if (materialsB == null) {
                return;
            }
            if (materialsB.getIs_vip() == 1 && materialsB.getIs_buy_vip() == 0
                    && !TextUtils.isEmpty(materialsB.getBuy_url())) {
                AppUtils.openWeexUrl(materialsB.getBuy_url());
            } else {
                if (materialsB.isIs_free()) {
                    //免费
                    showFreeDialog();

                } else {
                    if (materialsB.getIs_discount() == 0) {
                        //原价
                        showDialog(materialsB.getId());
                    } else {
                        if (!TextUtils.isEmpty(materialsB.getConfirm_url())) {
                            String confirm_url = materialsB.getConfirm_url();
                            if (confirm_url.contains("?")) {
                                confirm_url = confirm_url + "&click_form=" + click_form;
                            } else {
                                confirm_url = confirm_url + "?click_form=" + click_form;
                            }
                            AppUtils.openWeexUrl(confirm_url);
                        } else {
                            BaseForm form = new BaseForm();
                            form.id = materialsB.getId();
                            goTo(CheckPointsConfirmActivity.class, form);
                        }


                    }
                }
            }


        } else if (id == R.id.txt_my_currency) {
            showCurrencyWen();
        } else if (id == R.id.txt_receive_currency_num) {
            EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_join", "data");
            goTo(ECoinActivity.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to the share SDK first, so that a share started here receives its result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void requestDataFinish() {
        // Stops both spinners when the base class reports that a request finished, which also
        // covers paths that never reach the list callbacks.
        super.requestDataFinish();
        if (binding == null || binding.refreshLayout == null) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        // Pending posts are removed and handler is set to null before the timer stops, so any tick
        // that still arrives is skipped by the null check in setTimerText.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (timeRunUtil != null) {
            timeRunUtil.stop();
            timeRunUtil = null;
        }
        super.onDestroy();
    }
}
