/*
 * Shows one past-paper set: the course id and click_form from a DetailsFrom are handed to
 * CoursesDetailPresenter, whose loaded detail fills the price, sold count, countdown and a WebView
 * introduction. The detail is kept in mDetail, which the buy and share paths depend on. Buying
 * either goes straight to the confirm URL or first offers a cheaper price in exchange for sharing.
 * On that path, dataCallback asks the presenter to apply the discount, and discountSuccess marks
 * it and continues to the order. A share popup offers the same two share targets without a
 * discount.
 */
package com.prirelix.main.activity;

import app.view.CoursesDetailView;

import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebSettings;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.ProductB;
import com.app.baseproduct.model.protocol.CoursesDetailP;
import com.app.baseproduct.model.protocol.SimpleResultP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.CustomWebViewClient;
import com.app.baseproduct.utils.EventStats;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.ShareUtils;
import com.app.model.RuntimeData;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityTrueQuestionSetDetailsBinding;

import app.presenter.CoursesDetailPresenter;

import app.dialog.OneButtonTipDialog;

import app.dialog2.TwoButtonDialog;

/**
 * 文件描述 真题套题详情
 */
public class TrueQuestionSetDetailsActivity extends BaseActivity<ActivityTrueQuestionSetDetailsBinding> implements CoursesDetailView, ShareHelper.ShareCallback {


    /**
     * Created lazily by getPresenter; onCreateContent uses it without a null check, so it must
     * already exist by then.
     */
    private CoursesDetailPresenter presenter;
    private DetailsFrom detailsFrom;
    /**
     * Last course detail that had a course; null until then, and while null, buying and sharing do
     * nothing.
     */
    private CoursesDetailP mDetail;
    /**
     * Created on the thread that calls trueSubjectdata, so countdown ticks are posted back to that
     * thread's looper.
     */
    private Handler handler;
    /**
     * Reused across openings of the share popup, though its content view is inflated anew each
     * time.
     */
    private PopupWindow popupWindow;


    /**
     * 1:分享到好友
     * 2:分享到朋友圈
     */
    public static void shareCourse(TrueQuestionSetDetailsActivity trueQuestionSetDetailsActivity, int type, boolean isDiscount) {
        // Static forwarders let the dialog listener in showDiale reach the private share and order
        // methods of the given instance.
        trueQuestionSetDetailsActivity.share(type, isDiscount);
    }


    public static void goToCreateOrderFrom(TrueQuestionSetDetailsActivity trueQuestionSetDetailsActivity) {
        trueQuestionSetDetailsActivity.goToCreateOrder();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();//将状态栏透明化
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Without a form there is no course to show, so the screen closes before any presenter
        // call.
        detailsFrom = (DetailsFrom) getParam();
        if (detailsFrom == null) {
            finish();
            return;
        }
        presenter.setCourseId(detailsFrom.getId());
        // click_form is passed as the subject id here and is also appended to every order URL
        // below.
        presenter.setSubjectId(detailsFrom.click_form);
        binding.ivTitleBack.setOnClickListener(this::onViewClicked);
        binding.ivTitleShare.setOnClickListener(this::onViewClicked);
        binding.txtBuy.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_share) {
            showSharePopwindow();
        } else if (id == R.id.txt_buy) {
            createOrder();
        }
    }

    /**
     * 创建订单
     */
    public void createOrder() {
        // A loaded course with is_discount 0 gets the share-for-discount dialog first. A missing
        // detail or any other value goes to goToCreateOrder, which itself returns when the detail
        // or confirm URL is missing.
        if (mDetail != null && mDetail.getCourse() != null && mDetail.getIs_discount() == 0) {//如果当前没有分享过
            showDiale(mDetail.getCourse().getAmount(), mDetail.getCourse().getMarket_amount());
        } else {
            goToCreateOrder();
        }

    }

    /**
     * 创建订单
     */
    private void goToCreateOrder() {
        if (mDetail == null || TextUtils.isEmpty(mDetail.getConfirm_url())) {
            return;
        }
        String url = mDetail.getConfirm_url();
        if (!TextUtils.isEmpty(detailsFrom.click_form)) {
            // Appends with "&" if the URL already has a query, else "?": "pay?id=5" with
            // click_form "3" becomes "pay?id=5&click_form=3", and "pay" becomes
            // "pay?click_form=3".
            url += (url.contains("?") ? "&" : "?") + "click_form=" + detailsFrom.click_form;
        }
        AppUtils.openWeexUrl(url);
    }

    private void share(int type, boolean isDiscount) {
        if (mDetail != null && mDetail.getCourse() != null) {
            ProductB course = mDetail.getCourse();
            // Builds {"course_id":"<id>","course_name":"<name>"} by plain concatenation, so values
            // are inserted as they are.
            StringBuffer shareParams = new StringBuffer();
            shareParams.append("{");
            shareParams.append("\"course_id\":");
            shareParams.append("\"").append(course.getId()).append("\",");
            shareParams.append("\"course_name\":");
            shareParams.append("\"").append(course.getName()).append("\"");
            shareParams.append("}");
            // Only the discount path registers this activity as the share callback, so plain
            // shares from the popup never lead to applyDiscount.
            if (isDiscount) {
                ShareUtils.shareCardAndCallback("8", type, shareParams.toString(), this);
            } else {
                ShareUtils.shareCardWithoutCallback("8", type, shareParams.toString());
            }
        }
    }

    /**
     * 分享弹框
     */
    private void showDiale(String sellingPrice, String originalPrice) {
        StringBuffer stringBuilder = new StringBuffer();
        // The title is HTML-style text with the category name in a red font tag; the dialog shows
        // the selling price as the main figure and the market price as the original.
        stringBuilder.append("分享至").append("<font color=").append("#FF3225").append(">").append("「").append(BaseRuntimeData.getInstance().getCategory_parent_name()).append("微信群」").append("</font>");
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this, false, stringBuilder.toString(), sellingPrice + "元", "优惠价，原价" + originalPrice + "元");
        twoButtonDialog.setListener(new TwoButtonDialog.ButtonClickListener() {
            @Override

            public void onConfirm(Dialog dialog) {
                EventStats.onEvent(TrueQuestionSetDetailsActivity.this,"btn_truequestions_buy","share","discount");
                // Confirm shares to target 1 with the callback, so the discount is requested once
                // the share reports success.
                shareCourse(TrueQuestionSetDetailsActivity.this, 1, true);
                dialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog) {
                EventStats.onEvent(TrueQuestionSetDetailsActivity.this,"btn_truequestions_buy","share","original");
                dialog.dismiss();
                // Cancel skips sharing and opens the order at the current, undiscounted state.
                goToCreateOrderFrom(TrueQuestionSetDetailsActivity.this);
            }
        });
        twoButtonDialog.show();
    }

    private void showPop(AlertDataB alert) {
        // Shown only if at least one of title, description or button text is non-empty;
        // showIfActive is given this activity.
        if (!TextUtils.isEmpty(alert.getTitle()) || !TextUtils.isEmpty(alert.getDesc()) || !TextUtils.isEmpty(alert.getButton_name())) {
            OneButtonTipDialog.createBuilder(TrueQuestionSetDetailsActivity.this)
                    .setTitle(alert.getTitle())
                    .setContent(alert.getDesc())
                    .setSureText(alert.getButton_name())
                    .setListener(Dialog::dismiss)
                    .showIfActive(this);
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        binding.webView.setWebViewClient(new CustomWebViewClient());
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        webSettings.setAllowFileAccess(false); //禁止访问文件
        webSettings.setDatabaseEnabled(false);// 关闭database storage API功能
        webSettings.setDomStorageEnabled(true);// 开启DOM storage API 功能
        webSettings.setSavePassword(false);//设置是否保存密码
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //缓存设置
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//所有的资源从网络加载
        // Runs after the WebView is configured, and relies on the ids set in onCreateContent; the
        // result arrives in trueSubjectdata.
        presenter.loadCourseDetail();
    }


    @Override
    public void trueSubjectdata(CoursesDetailP showDetail) {
        // A response without a course, or one arriving with no bound views, is ignored and leaves
        // mDetail unchanged.
        if (binding != null && binding.txtAmount != null && showDetail.getCourse() != null) {
            mDetail = showDetail;
            ProductB course = mDetail.getCourse();
            if (!TextUtils.isEmpty(course.getAmount())) {
                binding.txtAmount.setText(String.valueOf(course.getAmount()));
            }
            if (!TextUtils.isEmpty(course.getMarket_amount())) {
                // Prefixed with the fullwidth yen sign and struck through to show it as the former
                // price.
                binding.txtMarketAmount.setText("\uffe5" + course.getMarket_amount());
                binding.txtMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            }
            if (!TextUtils.isEmpty(mDetail.getIntroduce_url())) {
                binding.webView.loadUrl(RuntimeData.getInstance().getURL(mDetail.getIntroduce_url()));
            }
            //累计已售数量
            binding.txtHasSubtraction.setText("累计已售:" + course.getBuy_num());
            if (course.getCountdown_time() > 0) {
                handler = new Handler();
                binding.llCountDown.setVisibility(View.VISIBLE);
                binding.txtCountDown.setTimeViewListener(((currHours, currMinutes, currSeconds) -> {
                    handler.post(() -> {
                        binding.txtHour.setText(currHours);
                        binding.txtMin.setText(currMinutes);
                        binding.txtSecond.setText(currSeconds);
                    });
                }));
                // countdown_time is compared with epoch seconds, so the remaining seconds are
                // passed: an end time one hour ahead starts the timer at 3600.
                binding.txtCountDown.start(course.getCountdown_time() - System.currentTimeMillis() / 1000, "2");
            }
            if (mDetail.getAlert() != null) {
                showPop(mDetail.getAlert());
            }
        }
    }

    @Override
    public void setStatusBar() {
    }

    @Override
    public CoursesDetailPresenter getPresenter() {
        // Lazily creates a single presenter bound to this view and returns the same one on later
        // calls.
        if (presenter == null) {
            presenter = new CoursesDetailPresenter(this);
        }
        return presenter;
    }

    @Override
    public void discountSuccess() {
        if (mDetail != null) {
            // Recording the discount makes later buy taps skip the share dialog.
            mDetail.setIs_discount(1);
        }
        goToCreateOrder();
    }

    @Override
    public void dataCallback(GeneralResultP generalResultP) {
        // Only an error-free result with a loaded course triggers applyDiscount; anything else is
        // dropped silently.
        if (generalResultP != null && generalResultP.isErrorNone()) {
            if (mDetail == null || mDetail.getCourse() == null) {
                return;
            }
            presenter.applyDiscount(mDetail.getCourse().getId());
        }
    }

    @Override
    public void createSuccess(SimpleResultP simpleResultP) {
        // A confirm URL takes precedence and gets the same click_form suffix as goToCreateOrder.
        // An order number is used only without one, and if both are empty nothing happens.
        if (!TextUtils.isEmpty(simpleResultP.getConfirm_url())) {
            String url = simpleResultP.getConfirm_url();
            if (!TextUtils.isEmpty(detailsFrom.click_form)) {
                url += (url.contains("?") ? "&" : "?") + "click_form=" + detailsFrom.click_form;
            }
            AppUtils.openWeexUrl(url);
            return;
        }
        // The discount flag and full detail go along only when mDetail is loaded; otherwise
        // ConfirmOrderActivity gets just the order number.
        if (!TextUtils.isEmpty(simpleResultP.getOrder_no())) {
            BaseForm param = new BaseForm();
            param.order_no = simpleResultP.getOrder_no();
            if (mDetail != null) {
                param.is_discount = mDetail.getIs_discount();
                param.setCoursesDetailP(mDetail);
            }
            goTo(ConfirmOrderActivity.class, param);
        }
    }

    private void showSharePopwindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
        }
        // Re-inflated on every call, so the group label picks up the current category name each
        // time.
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        TextView friends = inflate.findViewById(R.id.tv_wxcirle);
        TextView wxChat = inflate.findViewById(R.id.tv_wechat);
        wxChat.setText(BaseRuntimeData.getInstance().getCategory_parent_name() + "微信群");
        friends.setOnClickListener(view -> {
            EventStats.onEvent(this,"btn_truequestions_share","sure","ring");
            popupWindow.dismiss();
            // The moments entry shares as type 2 and the group entry as type 1, both without the
            // discount callback.
            share(2, false);
        });
        wxChat.setOnClickListener(view -> {
            EventStats.onEvent(this,"btn_truequestions_share","sure","group");
            popupWindow.dismiss();
            share(1, false);
        });
        inflate.findViewById(R.id.txt_cancle_share).setOnClickListener(view1 -> popupWindow.dismiss());
        // Tapping the cancel text or the content area both dismiss the popup.
        inflate.findViewById(R.id.ll_content).setOnClickListener(view1 -> popupWindow.dismiss());
        popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LayoutParams.MATCH_PARENT);
        // Together with setOutsideTouchable, a background drawable lets touches outside the
        // full-screen popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(inflate);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public ActivityTrueQuestionSetDetailsBinding getViewBinding() {
        return ActivityTrueQuestionSetDetailsBinding.inflate(getLayoutInflater());
    }

}
