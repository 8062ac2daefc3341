/*
 * Shows the details screen for one question-bank product and runs its purchase flow.
 * onCreateContent gives the presenter the product id, addViewAction sets up the WebView and asks
 * the presenter to load, and dataSuccess then stores the returned details and fills in price,
 * title badges, description, countdown, service text, the introduction page, comments and an
 * optional alert. The buy button either goes straight to ordering or, while sharing is not closed,
 * first offers a share-for-discount dialog. dataCallback and discountSuccess carry that path on to
 * goToCreateOrder. The fields questionProductsDetailsP, mInfo and detailsFrom hold the state all
 * these steps share.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.CommentCategoriesB;
import com.app.baseproduct.model.bean.CommentsB;
import com.app.baseproduct.model.bean.ExaminationInfo;
import com.app.baseproduct.model.protocol.CommentsP;
import com.app.baseproduct.model.protocol.QuestionProductsDetailsP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.CustomWebViewClient;
import com.app.baseproduct.utils.EventStats;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.ShareUtils;
import com.app.baseproduct.views.CircleImageView;
import com.app.model.RuntimeData;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityQuestionBankDetailsBinding;
import com.prirelix.main.view.FiveStarView;

import app.view.QuestionProductsView;

import app.presenter.QuestionProductsPresenter2;

import app.picture.ImageLoader2;

import app.dialog2.TwoButtonDialog;

import app.dialog.OneButtonTipDialog;

import textspan.BadgeSpan;

import com.app.baseproduct.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding> implements QuestionProductsView, ShareHelper.ShareCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent here, because the setStatusBar override below has an
        // empty body.
        setStatusBarTransparent();
    }

    @Override
    public ActivityQuestionBankDetailsBinding getViewBinding() {
        return ActivityQuestionBankDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * The only assignment is in getPresenter, so getPresenter must have run before onCreateContent
     * or addViewAction use this field.
     */
    private QuestionProductsPresenter2 presenter;
    /**
     * Comes from getParam in onCreateContent. dataSuccess later replaces its id with the id of the
     * loaded examination, so ordering uses the server's id.
     */
    private DetailsFrom detailsFrom;
    /**
     * One loader serves both the cover image and every comment avatar.
     */
    private ImageLoader2 imagePresenter = new ImageLoader2(0);
    /**
     * Stays null until dataSuccess runs. createOrder and goToCreateOrder check it, and
     * reverlAllComments passes it on as it is.
     */
    private QuestionProductsDetailsP questionProductsDetailsP;
    /**
     * The examination part of the loaded details. Pricing, the title, the countdown and the
     * restart in onResume all read it, and it is null before loading or when the response has no
     * examination.
     */
    private ExaminationInfo mInfo;
    /**
     * Created on the first share tap and reused afterwards. Its content view is inflated again on
     * every showing.
     */
    private PopupWindow popupWindow;
    /**
     * Created only when a countdown is shown. The timer listener posts each tick through it, so
     * the text views are updated from this handler's thread.
     */
    private Handler handler;

    @Override
    public void setStatusBar() {
    }

    /**
     * Without a DetailsFrom parameter the screen closes at once and none of the listeners are
     * attached.
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        detailsFrom = (DetailsFrom) getParam();
        if (detailsFrom == null) {
            finish();
            return;
        }
        presenter.setQuestionId(detailsFrom.getId());
        // The click source is forwarded only when present. goToCreateOrder appends the same value
        // to the confirm URL.
        if (!TextUtils.isEmpty(detailsFrom.click_form)) {
            presenter.setSectionId(detailsFrom.click_form);
        }
        binding.ivTitleBack.setOnClickListener(this::onViewClicked);
        binding.ivTitleShare.setOnClickListener(this::onViewClicked);
        binding.txtBuy.setOnClickListener(this::onViewClicked);
        binding.txtReverlAll.setOnClickListener(view -> {
            reverlAllComments();
        });
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // These WebView settings must be in place before dataSuccess loads the introduction page,
        // and presenter.loadDetails at the end is what leads to that load.
        binding.webView.setWebViewClient(new CustomWebViewClient());
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        presenter.loadDetails();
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

    /***
     * 创建订单
     */
    public void createOrder() {
        EventStats.onEvent(this, "btn_VIP_buy", "sure");
        // The share dialog appears only when details are loaded, sharing is not closed and an
        // examination exists. In every other case, including before loading finishes, the order
        // screen opens directly. Once discountSuccess sets is_close_share, later taps skip the
        // dialog.
        if (questionProductsDetailsP != null && !questionProductsDetailsP.isIs_close_share() && mInfo != null) {
            showDiale(mInfo.getAmount(), mInfo.getMarket_amount());
        } else {
            goToCreateOrder();
        }
    }

    private void goToCreateOrder() {
        if (questionProductsDetailsP != null) {
            // A non-empty confirm URL opens as a Weex page; otherwise the native confirm screen
            // opens with the current id.
            if (!TextUtils.isEmpty(questionProductsDetailsP.getConfirm_url())) {
                if (!TextUtils.isEmpty(detailsFrom.click_form)) {
                    // Picks the separator that keeps the query string valid. For example,
                    // "path?a=1" with click_form "x" becomes "path?a=1&click_form=x", while "path"
                    // becomes "path?click_form=x".
                    if (questionProductsDetailsP.getConfirm_url().contains("?")) {
                        AppUtils.openWeexUrl(questionProductsDetailsP.getConfirm_url() + "&click_form=" + detailsFrom.click_form);
                    } else {
                        AppUtils.openWeexUrl(questionProductsDetailsP.getConfirm_url() + "?click_form=" + detailsFrom.click_form);
                    }
                } else {
                    AppUtils.openWeexUrl(questionProductsDetailsP.getConfirm_url());
                }
            } else {
                // This branch and the null-details branch below build the same form, so both open
                // the native confirm screen with detailsFrom's id.
                BaseForm form = new BaseForm();
                form.id = detailsFrom.getId();
                goTo(QuestionBankConfirmActivity.class, form);
            }
        } else {
            BaseForm form = new BaseForm();
            form.id = detailsFrom.getId();
            goTo(QuestionBankConfirmActivity.class, form);
        }
    }

    /**
     * The message is an HTML fragment that colours the category name. The price line shows amount
     * plus the currency suffix, and the second line shows the original market price.
     */
    private void showDiale(final String amount, final String market_amount) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("分享至").append("<font color=").append("#15BCC3").append(">").append("「").append(BaseRuntimeData.getInstance().getCategory_parent_name()).append("微信群」").append("</font>");
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this, false, stringBuffer.toString(), (amount + "元"), "优惠价，原价" + market_amount + "元");

        twoButtonDialog.setListener(new TwoButtonDialog.ButtonClickListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // Confirm is the only caller that passes true to share, so only this path
                // registers the activity as the share callback. Cancel skips sharing and goes
                // straight to ordering.
                share(1, true);
                twoButtonDialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog) {
                twoButtonDialog.dismiss();
                goToCreateOrder();
            }
        });
        twoButtonDialog.show();
    }

    @Override
    public QuestionProductsPresenter2 getPresenter() {
        // Created lazily, so repeated calls return the same presenter.
        if (presenter == null) {
            presenter = new QuestionProductsPresenter2(this);
        }
        return presenter;
    }

    @Override
    public void discountSuccess() {
        // Marking the details as discounted and closing sharing makes the next createOrder skip
        // the share dialog.
        if (this.questionProductsDetailsP != null) {
            this.questionProductsDetailsP.setIs_discount(1);
            this.questionProductsDetailsP.setIs_discount(1);
            this.questionProductsDetailsP.setIs_close_share(true);
        }
        goToCreateOrder();
    }

    @Override
    public void dataSuccess(QuestionProductsDetailsP questionProductsDetailsP) {
        this.questionProductsDetailsP = questionProductsDetailsP;
        // All UI filling is skipped when the binding is missing or the response has no
        // examination. mInfo is assigned inside the condition, so it stays null in that last case.
        if (binding != null && binding.txtMarketAmount != null) {
            if ((mInfo = questionProductsDetailsP.getExamination()) != null) {
                binding.txtHasSubtraction.setText(Html.fromHtml("已有<b><big><font color= #FF3C30>" + mInfo.getBuy_num() + "</font></big></b>人购买"));
                if (!TextUtils.isEmpty(questionProductsDetailsP.getDiscount_amount())) {
                    binding.txtSoldNums.setText("已减" + questionProductsDetailsP.getDiscount_amount() + "元");
                    binding.txtSoldNums.setVisibility(View.VISIBLE);
                } else {
                    binding.txtSoldNums.setVisibility(View.GONE);
                }
                // The server's examination id replaces the id from the launch parameter, both in
                // detailsFrom and in the presenter, before pricing is drawn.
                detailsFrom.setId(String.valueOf(mInfo.getId()));
                presenter.setQuestionId(String.valueOf(mInfo.getId()));
                showCollage();
                discountSuccessInit();
                String[] product_images = mInfo.getProduct_images();
                if (product_images != null && product_images.length > 0) {
                    imagePresenter.loadImage(product_images[0], binding.imgCover);
                }
                // When tags exist but the name is empty, the method returns here. The description,
                // countdown, service promise, introduction page, update date, comments and alert
                // are then left unfilled.
                if (mInfo.getTags().length > 0) {
                    if (TextUtils.isEmpty(mInfo.getName())){
                        return;
                    }
                    if (mInfo.getTags().length > 1) {
                        // The tag text is placed before the name, and each tag is covered by its
                        // own badge span. For tags "A" and "BB" and name "X", the text is "ABBX",
                        // the first badge covers 0 to 1 and the second covers 1 to 3.
                        SpannableString spannable = new SpannableString(mInfo.getTags()[0] + mInfo.getTags()[1] + mInfo.getName());
                        spannable.setSpan(new BadgeSpan(this, Color.parseColor("#FF853C")), 0, mInfo.getTags()[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new BadgeSpan(this, Color.parseColor("#F6AA33")), mInfo.getTags()[0].length(), (mInfo.getTags()[0].length() + mInfo.getTags()[1].length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.txtName.setText(spannable);
                    } else {
                        SpannableString spannable = new SpannableString(mInfo.getTags()[0] + mInfo.getName());
                        spannable.setSpan(new BadgeSpan(this, Color.parseColor("#FF853C")), 0, mInfo.getTags()[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.txtName.setText(spannable);
                    }
                } else if (!TextUtils.isEmpty(mInfo.getName())) {
                    // Without tags the name is treated as HTML; with tags it is shown as plain
                    // text inside the spannable.
                    binding.txtName.setText(Html.fromHtml(mInfo.getName()));
                }

                if (!TextUtils.isEmpty(mInfo.getDes_text())) {
                    binding.txtIntroductionContent.setVisibility(View.VISIBLE);
                    // Concatenating the Spanned result with a string turns it into plain text, so
                    // HTML styling in the description is dropped and only its text remains.
                    binding.txtIntroductionContent.setText("简介内容：" + Html.fromHtml(mInfo.getDes_text()));
                } else {
                    binding.txtIntroductionContent.setVisibility(View.GONE);
                }
                // getCountdown_time is compared with the current time in seconds, so it acts as an
                // end time. With an end of 1000 and a current time of 940, the timer starts with
                // 60.
                if (mInfo.getCountdown_time() > 0 && binding.txtCountDown != null) {
                    handler = new Handler();
                    binding.llCountDown.setVisibility(View.VISIBLE);
                    // Each tick is posted to the handler, and an empty hour, minute or second
                    // string leaves the previous value on screen.
                    binding.txtCountDown.setTimeViewListener((hour, min, second) -> handler.post(() -> {
                        if (!TextUtils.isEmpty(hour)) {
                            binding.txtHour.setText(hour);
                        }
                        if (!TextUtils.isEmpty(min)) {
                            binding.txtMin.setText(min);
                        }
                        if (!TextUtils.isEmpty(second)) {
                            binding.txtSecond.setText(second);
                        }
                    }));
                    binding.txtCountDown.start(mInfo.getCountdown_time() - (System.currentTimeMillis() / 1000), "2");
                }
                if (!TextUtils.isEmpty(questionProductsDetailsP.getService_promise())) {
                    binding.txtServicePromise.setText(questionProductsDetailsP.getService_promise());
                    binding.linearTitleServicePromise.setVisibility(View.VISIBLE);
                } else {
                    binding.linearTitleServicePromise.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(questionProductsDetailsP.getUsage_mode())) {
                    binding.txtUsageMode.setText(questionProductsDetailsP.getUsage_mode());
                }
                if (!TextUtils.isEmpty(questionProductsDetailsP.getIntroduce_url())) {
                    // The relative introduction path is turned into a full URL by RuntimeData
                    // before it is loaded into the WebView set up in addViewAction.
                    binding.webView.loadUrl(RuntimeData.getInstance().getURL(questionProductsDetailsP.getIntroduce_url()));
                }
                if (!TextUtils.isEmpty(questionProductsDetailsP.getUpdate_date())) {
                    binding.viewUsageUpdate.setVisibility(View.VISIBLE);
                    binding.txtUsageUpdate.setText(questionProductsDetailsP.getUpdate_date());
                } else {
                    binding.viewUsageUpdate.setVisibility(View.GONE);
                }
                CommentsP commentsP;
                if ((commentsP = questionProductsDetailsP.getComments()) != null) {
                    String evaluate_num = commentsP.getTotal_num() + "";
                    // Totals are capped for display. For example, 1500 shows "（1000+）", while 1000
                    // shows "（1000）".
                    if (commentsP.getTotal_num() > 1000) {
                        binding.txtEvaluateNum.setText("（1000+）");
                    } else {
                        binding.txtEvaluateNum.setText("（" + evaluate_num + "）");
                    }
                    List<CommentsB> commentsBS = commentsP.getComments();
                    List<CommentCategoriesB> categoriesBS = commentsP.getCategories();
                    List<String> strings;
                    if (categoriesBS != null) {
                        strings = new ArrayList<>();
                        CommentCategoriesB tag;
                        for (int i = 0; i < categoriesBS.size(); i++) {
                            tag = categoriesBS.get(i);
                            // Each category becomes a label with its count, such as a type with 12
                            // comments showing as "type (12)".
                            strings.add(tag.getType() + " (" + tag.getNum() + ")");
                        }
                        binding.tagCloudView.setTags(strings);
                    }

                    if (commentsBS != null) {
                        // Old rows are cleared first, so a repeated dataSuccess does not stack
                        // duplicate comments.
                        binding.layoutComments.removeAllViews();

                        LayoutInflater inflater = LayoutInflater.from(this);
                        for (int i = 0; i < commentsBS.size(); i++) {
                            // The rows are inflated without a parent and then added with addView,
                            // so the container supplies their layout parameters.
                            ViewGroup view2 = (ViewGroup) inflater.inflate(R.layout.item_details_comments, null, false);
                            initCommentItemView(commentsBS.get(i), view2);
                            binding.layoutComments.addView(view2);
                        }
                    }
                }

                if (questionProductsDetailsP.getAlert() != null) {
                    showPop(questionProductsDetailsP.getAlert());
                }

            }
        }
    }

    @Override
    public void dataCallback(GeneralResultP result) {
        if (result != null && result.isErrorNone()) {
            // Only a result with no error moves on to applying the discount. A null or failed
            // result does nothing and stays on this screen.
            presenter.applyDiscount();
        }
    }

    /***
     * 显示划线原价
     */
    public void discountSuccessInit() {
        // When there is no market amount, the strike-through view is still made visible but keeps
        // whatever text it already had.
        if (!TextUtils.isEmpty(mInfo.getMarket_amount())) {
            binding.txtMarketAmount.setText("￥" + mInfo.getMarket_amount());
        }
        // setFlags replaces the paint's whole flag set with the strike-through flag alone.
        binding.txtMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.txtMarketAmount.setVisibility(View.VISIBLE);
    }

    public void showCollage() {
        // The amount is shown only after dataSuccess has stored both the details and the
        // examination.
        if (mInfo != null && questionProductsDetailsP != null) {
            if (!TextUtils.isEmpty(mInfo.getAmount())) {
                binding.txtAmount.setText(String.valueOf(mInfo.getAmount()));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer here pairs with the restart in onResume, which recomputes the time
        // left.
        if (binding.txtCountDown != null) {
            binding.txtCountDown.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The countdown stopped in onPause starts again from the time left now.
        if (mInfo != null && mInfo.getCountdown_time() > 0 && binding.txtCountDown != null) {
            binding.txtCountDown.start(mInfo.getCountdown_time() - (System.currentTimeMillis() / 1000), "2");
        }
    }

    private void initCommentItemView(CommentsB commentsB, ViewGroup viewGroup) {
        FiveStarView starView = viewGroup.findViewById(R.id.five_star);
        TextView txt_user_name = viewGroup.findViewById(R.id.txt_user_name);
        CircleImageView imgView = viewGroup.findViewById(R.id.imgView_avatar);
        // The avatar view gets a fixed 45 by 45 size before the image loads into it.
        imgView.setImageSize(45, 45);
        TextView txt_comment_content = viewGroup.findViewById(R.id.txt_comment_content);
        // The star count comes from getStart_type on the comment.
        starView.setStarNum(commentsB.getStart_type());
        txt_user_name.setText(commentsB.getUser_nickname());
        imagePresenter.loadImage(commentsB.getUser_avatar_60x60_not_webp_url(), imgView);
        txt_comment_content.setText(commentsB.getDescribe());
        viewGroup.setVisibility(View.VISIBLE);
    }

    private void initFlowLayout(String[] strings) {
        if (binding.flowLayout != null) {
            binding.flowLayout.removeAllViews();
        }
        TextView textView;
        // One LayoutParams instance is shared by every chip. The height is 19dp converted to
        // pixels, while the margins and padding below are raw pixels.
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.getInstance().dp2px(19.0f));
        marginLayoutParams.setMargins(15, 0, 15, 0);
        for (String string : strings) {
            textView = new TextView(this);
            textView.setPadding(20, 8, 20, 8);
            textView.setText(string);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.shape_flow_layout);
            textView.setLayoutParams(marginLayoutParams);
            textView.setTextSize(9);
            textView.setTextColor(getResources().getColor(R.color.mainAppColor));
            // Each string becomes one single-line, centred chip, added in array order.
            binding.flowLayout.addView(textView, marginLayoutParams);
        }
    }

    public void reverlAllComments() {
        // The whole details object is passed as the "param" extra. Before the details have loaded,
        // that extra is null.
        startActivity(new android.content.Intent(this, CommentsAllActivity.class).putExtra("param", questionProductsDetailsP));
    }

    private void showSharePopwindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
        }
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        View tv_wxcirle;
        TextView tv_wechat;
        tv_wxcirle = popView.findViewById(R.id.tv_wxcirle);

        tv_wechat = popView.findViewById(R.id.tv_wechat);

        // The group button's label is the category name followed by the group suffix.
        tv_wechat.setText(BaseRuntimeData.getInstance().getCategory_parent_name() + "微信群");

        tv_wxcirle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventStats.onEvent(QuestionBankDetailsActivity.this, "btn_VIP_share", "sure", "ring");
                popupWindow.dismiss();
                // The circle button shares with type 2 and the group button with type 1. Neither
                // passes true, so these shares register no callback and apply no discount.
                share(2, false);
            }
        });
        tv_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventStats.onEvent(QuestionBankDetailsActivity.this, "btn_VIP_share", "sure", "group");
                popupWindow.dismiss();
                share(1, false);
            }
        });
        // Tapping cancel or the full-screen content area closes the popup.
        popView.findViewById(R.id.txt_cancle_share).setOnClickListener(v -> popupWindow.dismiss());
        popView.findViewById(R.id.ll_content).setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set together with outside touch, so touches outside the popup
        // can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(popView);
        // The popup fills the screen and is anchored at the bottom of the activity's root view.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void showPop(AlertDataB alert) {
        // An alert with no title, description or button text is ignored. If any of them is
        // present, a dialog appears that cannot be cancelled, and its only button just closes it.
        if (TextUtils.isEmpty(alert.getTitle()) && TextUtils.isEmpty(alert.getDesc()) && TextUtils.isEmpty(alert.getButton_name())) {
            return;
        }
        OneButtonTipDialog.createBuilder(this)
                .setCancelable(false)
                .setTitle(alert.getTitle())
                .setContent(alert.getDesc())
                .setSureText(alert.getButton_name())
                .setListener(new OneButtonTipDialog.OnSureListener() {
                    @Override
                    public void onSure(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).showIfActive(this);
    }

    private void share(int type, boolean isShowReword) {
        // With isShowReword true, the activity is passed as the share callback. Otherwise the card
        // is shared with no callback. Both calls use the same card id "5" and an empty third
        // argument.
        if (isShowReword) {
            ShareUtils.shareCardAndCallback("5", type, "", QuestionBankDetailsActivity.this);
        } else {
            ShareUtils.shareCardWithoutCallback("5", type, "");
        }
    }
}
