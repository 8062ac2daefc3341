/*
 * Shows one product's detail page and its buy and share flows. onCreateContent reads the
 * DetailsFrom param and gives its id and click_form to the presenter. addViewAction configures the
 * WebView and asks the presenter for details, and dataSuccess fills price, badge title, countdown,
 * intro page and comments from the reply. The buy button goes straight to order creation unless
 * is_discount is 0. In that case a dialog offers a WeChat group share for the lower price. A
 * successful GeneralResultP in dataCallback submits the discount, and discountSuccess sets
 * is_discount to 1 and opens order creation. mInfo and questionProductsDetailsP hold the last
 * reply that all these paths read.
 */
package com.prirelix.main.activity;

import app.view.QuestionProductsView;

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
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.model.BaseRuntimeData;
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
import com.prirelix.main.databinding.ActivitySubstantiationBinding;
import com.prirelix.main.view.FiveStarView;

import app.presenter.QuestionProductsPresenter;

import textspan.BadgeSpan;

import app.picture.ImageLoader2;

import com.app.baseproduct.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.TwoButtonDialog;

/**
 * @ClassName: SubstantiationDetailsActivity
 * @Package com.prirelix.main.activity
 */
public class SubstantiationDetailsActivity extends BaseActivity<ActivitySubstantiationBinding> implements QuestionProductsView, ShareHelper.ShareCallback {

    /**
     * Created only when a countdown is shown; tick values are posted through it so the hour,
     * minute and second views are updated on the Looper of the thread that ran dataSuccess.
     */
    private Handler handler;
    private QuestionProductsPresenter presenter;
    /**
     * Product part of the last details reply; null until dataSuccess runs, and every buy or share
     * path checks it first.
     */
    private ExaminationInfo mInfo;
    private DetailsFrom detailsFrom;
    private PopupWindow popupWindow;
    /**
     * One loader is shared by the cover image and every comment avatar.
     */
    private ImageLoader2 imagePresenter = new ImageLoader2(0);
    /**
     * Whole last details reply: its is_discount chooses the buy flow, its confirm_url the order
     * screen, and it is passed as a unit to CommentsAllActivity.
     */
    private QuestionProductsDetailsP questionProductsDetailsP;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        binding.webView.setWebViewClient(new CustomWebViewClient());
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 让WebView能够执行javaScript
        webSettings.setDatabaseEnabled(false);
        webSettings.setAllowFileAccess(false); // 不允许启动文件
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setSavePassword(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE makes the intro page be fetched again on each load instead of shown from
        // the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Starts the details request; its result is handled by the QuestionProductsView callbacks
        // such as dataSuccess.
        presenter.loadProductDetails();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        detailsFrom = (DetailsFrom) getParam();
        // Without a DetailsFrom there is no product id to load, so the page closes before any
        // listener is attached.
        if (detailsFrom == null) {
            finish();
            return;
        }
        presenter.setProductId(detailsFrom.getId());
        // click_form is also appended to the confirm URL in goToCreateOrder, so it must be set
        // here.
        presenter.setDetailId(detailsFrom.click_form);
        binding.ivTitleBack.setOnClickListener(this::onViewClicked);
        binding.shareProduct.setOnClickListener(this::onViewClicked);
        binding.order.setOnClickListener(this::onViewClicked);
        binding.txtBuy.setOnClickListener(this::onViewClicked);
        binding.txtReverlAll.setOnClickListener(v -> reverlAllComments());
    }

    /**
     * The empty override means this call does no status bar styling; onCreate makes the bar
     * transparent instead.
     */
    @Override
    public void setStatusBar() {

    }

    /**
     * The countdown is stopped here and started again in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (null != binding.txtCountDown)
            binding.txtCountDown.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // countdown_time is read as an absolute time in epoch seconds, so the remaining time is
        // recomputed on every resume; with countdown_time 5000 and a clock of 4400 s the countdown
        // restarts from 600 seconds.
        if (null != mInfo && mInfo.getCountdown_time() > 0 && null != binding.txtCountDown) {
            binding.txtCountDown.start((mInfo.getCountdown_time() - System.currentTimeMillis() / 1000), "2");
        }
    }

    /**
     * Dispatches the four click listeners set in onCreateContent by view id; other ids are
     * ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.share_product) {
            showSharePopwindow();
        } else if (id == R.id.order) {
            goTo(MyOrderActivity.class);
        } else if (id == R.id.txt_buy) {
            createOrder();
        }
    }

    public void reverlAllComments() {
        // Sends the whole cached reply under the key "param"; before dataSuccess this is null.
        startActivity(new android.content.Intent(this, CommentsAllActivity.class).putExtra("param", questionProductsDetailsP));
    }

    @Override
    public QuestionProductsPresenter getPresenter() {
        // Created on first call and reused, so every caller shares one presenter.
        if (presenter == null)
            presenter = new QuestionProductsPresenter(this);
        return presenter;
    }

    public void createOrder() {
        // is_discount 0 means the share discount is not yet claimed, so the
        // share-or-original-price dialog is shown. Any other value, or no reply yet, goes to
        // goToCreateOrder, which does nothing until data is loaded.
        if (questionProductsDetailsP != null && questionProductsDetailsP.getIs_discount() == 0) {
            showDiale(mInfo.getAmount(), mInfo.getMarket_amount());
        } else {
            goToCreateOrder();
        }
    }

    @Override
    public void dataCallback(GeneralResultP p) {
        if (p != null && p.isErrorNone()) {
            if (mInfo != null) {
                // Asks the server to apply the discount for this product; success arrives in
                // discountSuccess.
                presenter.submitDiscount(String.valueOf(mInfo.getId()));
            }
        }
    }

    private void goToCreateOrder() {
        if (mInfo != null && questionProductsDetailsP != null) {
            // A non-empty confirm_url opens the order page as a Weex URL. Otherwise the native
            // ProductConfirmActivity is used.
            if (!TextUtils.isEmpty(questionProductsDetailsP.getConfirm_url())) {
                String url = questionProductsDetailsP.getConfirm_url();
                if (!TextUtils.isEmpty(detailsFrom.click_form)) {
                    // Picks the joiner so the query stays valid: with click_form "ab", "confirm"
                    // becomes "confirm?click_form=ab" and "confirm?a=1" becomes
                    // "confirm?a=1&click_form=ab".
                    if (url.contains("?")) {
                        url += "&";
                    } else {
                        url += "?";
                    }
                    url = url + "click_form=" + detailsFrom.click_form;
                }
                AppUtils.openWeexUrl(url);
            } else {
                // Native fallback gets the product id as a string and isProductSrc set to true.
                BaseForm form = new BaseForm();
                form.id = "" + mInfo.getId();
                form.isProductSrc = true;
                goTo(ProductConfirmActivity.class, form);
            }
        }
    }

    private void showDiale(String amount, String marketAmount) {
        // The title is HTML-like text with the group name in a red font tag; the dialog shows the
        // discounted amount and the original market price.
        StringBuffer buffer = new StringBuffer();
        buffer.append("分享至").append("<font color=").append("#FF3225").append(">")
                .append("「").append(BaseRuntimeData.getInstance().getCategory_parent_name())
                .append("微信群」").append("</font>");
        TwoButtonDialog buttonDialog = new TwoButtonDialog(this, false, buffer.toString(),
                (amount + "元"), "优惠价，原价" + marketAmount + "元");
        buttonDialog.setListener(new TwoButtonDialog.ButtonClickListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // Confirm shares with a callback (isEvent true) so the discount can be submitted;
                // cancel goes straight to order creation at the original price.
                EventStats.onEvent(SubstantiationDetailsActivity.this, "btn_book_buy", "share", "discount");
                triggerShare(SubstantiationDetailsActivity.this, 1, true);
                dialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog) {
                EventStats.onEvent(SubstantiationDetailsActivity.this, "btn_book_buy", "share", "original");
                dialog.dismiss();
                triggerCreateOrder(SubstantiationDetailsActivity.this);
            }
        });
        buttonDialog.show();
    }

    @Override
    public void dataSuccess(QuestionProductsDetailsP questionProductsDetailsP) {
        // Both fields are stored before the view checks so the buy and share paths work even if
        // the views are not filled.
        this.questionProductsDetailsP = questionProductsDetailsP;
        mInfo = questionProductsDetailsP.getProduct();
        if (binding != null && binding.txtAmount != null && mInfo != null) {
            if (!TextUtils.isEmpty(mInfo.getAmount())) {
                binding.txtAmount.setText(String.valueOf(mInfo.getAmount()));
            }
            if (!TextUtils.isEmpty(mInfo.getMarket_amount())) {
                binding.txtMarketAmount.setText(String.valueOf(mInfo.getMarket_amount()));
            }
            // Strikes through the market price so it reads as the old price.
            binding.txtMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            if (!TextUtils.isEmpty(questionProductsDetailsP.getDiscount_amount())) {
                binding.txtSoldNums.setText("已减" + questionProductsDetailsP.getDiscount_amount());
            }
            binding.txtMarketAmount.setVisibility(View.VISIBLE);
            binding.txtSoldNums.setVisibility(View.VISIBLE);
            imagePresenter.displayImage(mInfo.getIcon_url(), binding.imgCover);
            // buy_num is a string; exactly "0" hides the sold count, and any other value is shown.
            if (!questionProductsDetailsP.getBuy_num().equals("0")) {
                binding.txtHasSubtraction.setText("累计已售:" + questionProductsDetailsP.getBuy_num());
                binding.txtHasSubtraction.setVisibility(View.VISIBLE);
            } else {
                binding.txtHasSubtraction.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mInfo.getDes_text())) {
                binding.txtIntroductionContent.setVisibility(View.VISIBLE);
                binding.txtIntroductionContent.setText("简介内容：" + Html.fromHtml(mInfo.getDes_text()));
            } else {
                binding.txtIntroductionContent.setVisibility(View.GONE);
            }

            // Up to two tags become coloured badges in front of the name; extra tags are ignored.
            // With no tags only the name is shown, and with an empty name the title is left
            // unchanged.
            if (mInfo.getTags().length > 0 && !TextUtils.isEmpty(mInfo.getName())) {
                if (mInfo.getTags().length > 1) {
                    // Tags "A" and "BC" with name "X" give "ABCX"; the first badge spans [0,1) and
                    // the second [1,3), so both end where the next text starts.
                    String title = mInfo.getTags()[0] + mInfo.getTags()[1] + mInfo.getName();
                    SpannableString spannableString = new SpannableString(title);

                    BadgeSpan badgeSpan1 = new BadgeSpan(this, Color.parseColor("#FF853C"));
                    spannableString.setSpan(badgeSpan1, 0, mInfo.getTags()[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    BadgeSpan badgeSpan2 = new BadgeSpan(this, Color.parseColor("#F6AA33"));
                    spannableString.setSpan(badgeSpan2, mInfo.getTags()[0].length(), mInfo.getTags()[0].length() + mInfo.getTags()[1].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.txtName.setText(spannableString);
                } else {
                    String title = mInfo.getTags()[0] + mInfo.getName();
                    SpannableString spannableString = new SpannableString(title);

                    BadgeSpan badgeSpan1 = new BadgeSpan(this, Color.parseColor("#FF853C"));
                    spannableString.setSpan(badgeSpan1, 0, mInfo.getTags()[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.txtName.setText(spannableString);
                }
            } else if (!TextUtils.isEmpty(mInfo.getName())) {
                binding.txtName.setText(mInfo.getName());
            }

            if (mInfo.getCountdown_time() > 0 && binding.txtCountDown != null) {
                // A new Handler is made on each dataSuccess call that shows a countdown.
                handler = new Handler();
                binding.llCountDown.setVisibility(View.VISIBLE);
                binding.txtCountDown.setTimeViewListener((hour, min, second) ->
                        handler.post(() -> {
                            // Empty parts keep the previous text instead of blanking the field.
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
                // Starts from the remaining seconds, computed the same way as in onResume.
                binding.txtCountDown.start((mInfo.getCountdown_time() - System.currentTimeMillis() / 1000), "2");
            }

            if (!TextUtils.isEmpty(questionProductsDetailsP.getService_promise())) {
                binding.txtServicePromise.setText(questionProductsDetailsP.getService_promise());
            }
            if (!TextUtils.isEmpty(questionProductsDetailsP.getIntroduce_url())) {
                // The relative intro URL is resolved through RuntimeData before loading.
                binding.webView.loadUrl(RuntimeData.getInstance().getURL(questionProductsDetailsP.getIntroduce_url()));
            }
            CommentsP commentsP = questionProductsDetailsP.getComments();
            if (commentsP != null) {
                int total_num = commentsP.getTotal_num();
                // Counts above 1000 are capped as "1000+"; exactly 1000 still shows "(1000)".
                if (total_num > 1000) {
                    binding.txtEvaluateNum.setText("（1000+）");
                } else {
                    binding.txtEvaluateNum.setText("（" + total_num + "）");
                }

                List<CommentCategoriesB> commentCategoriesBS = commentsP.getCategories();
                if (commentCategoriesBS != null) {
                    List<String> tags = new ArrayList<>();
                    for (CommentCategoriesB categoriesB : commentCategoriesBS) {
                        // Each category becomes one tag such as "good (12)".
                        tags.add(categoriesB.getType() + " (" + categoriesB.getNum() + ")");
                    }
                    binding.tagCloudView.setTags(tags);
                }

                List<CommentsB> commentsBS = commentsP.getComments();
                if (commentsBS != null) {
                    // Clears old rows so a second dataSuccess does not duplicate comments.
                    binding.layoutComments.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(this);
                    for (CommentsB commentsB : commentsBS) {
                        ViewGroup itemView = (ViewGroup) inflater.inflate(R.layout.item_details_comments, null, false);
                        initCommentItemView(commentsB, itemView);
                        binding.layoutComments.addView(itemView);
                    }
                }
            }
        }
    }

    @Override
    public void discountSuccess() {
        if (questionProductsDetailsP == null) {
            return;
        }
        // Marked locally so the next buy click skips the share dialog.
        questionProductsDetailsP.setIs_discount(1);
        goToCreateOrder();
    }

    private void initCommentItemView(CommentsB commentsB, ViewGroup itemView) {
        FiveStarView Five_star = itemView.findViewById(R.id.five_star);
        TextView txt_user_name = itemView.findViewById(R.id.txt_user_name);
        CircleImageView user_avatar = itemView.findViewById(R.id.imgView_avatar);
        TextView describe = itemView.findViewById(R.id.txt_comment_content);
        // start_type gives the number of filled stars.
        Five_star.setStarNum(commentsB.getStart_type());
        txt_user_name.setText(commentsB.getUser_nickname());
        user_avatar.setImageSize(45, 45);
        imagePresenter.displayImage(commentsB.getUser_avatar_60x60_not_webp_url(), user_avatar);
        describe.setText(commentsB.getDescribe());
        itemView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the flow layout's children with one single-line chip per tag; height is 19dp, while
     * padding and margins are raw pixels.
     */
    private void initFlowLayout(String[] tages) {
        if (binding.flowLayout != null) {
            binding.flowLayout.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.getInstance().dp2px(19f));
            layoutParams.setMargins(15, 0, 15, 0);
            for (String tagName : tages) {
                TextView tag = new TextView(this);
                tag.setPadding(20, 8, 20, 8);
                tag.setText(tagName);
                tag.setSingleLine();
                tag.setGravity(Gravity.CENTER);
                tag.setBackgroundResource(R.drawable.shape_flow_layout);
                tag.setLayoutParams(layoutParams);
                tag.setTextSize(9);
                tag.setTextColor(getResources().getColor(R.color.mainAppColor));
                binding.flowLayout.addView(tag, layoutParams);
            }
        }
    }

    /**
     * Builds the card payload {"product_id":"…","product_name":"…"} by string joins. wxType 1 is
     * used by the group button and 2 by the circle button. isEvent picks the variant that reports
     * back to this activity.
     */
    private void share(int wxType, boolean isEvent) {
        if (mInfo == null) return;
        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        buffer.append("\"product_id\":\"");
        buffer.append(mInfo.getId());
        buffer.append("\",");
        buffer.append("\"product_name\":\"");
        buffer.append(mInfo.getName());
        buffer.append("\"");
        buffer.append("}");
        if (isEvent) {
            ShareUtils.shareCardAndCallback("7", wxType, buffer.toString(), this);
        } else {
            ShareUtils.shareCardWithoutCallback("7", wxType, buffer.toString());
        }
    }

    private void showSharePopwindow() {
        // The window is reused, but its content is inflated again on every call so listeners see
        // the current state.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        TextView tv_wxcirle = view.findViewById(R.id.tv_wxcirle);
        TextView tv_wechat = view.findViewById(R.id.tv_wechat);
        tv_wechat.setText(BaseRuntimeData.getInstance().getCategory_parent_name() + "微信群");
        tv_wxcirle.setOnClickListener(v -> {
            EventStats.onEvent(this, "btn_book_share", "sure", "ring");
            popupWindow.dismiss();
            share(2, false);
        });
        tv_wechat.setOnClickListener(v -> {
            EventStats.onEvent(this, "btn_book_share", "sure", "group");
            popupWindow.dismiss();
            share(1, false);
        });
        view.findViewById(R.id.txt_cancle_share).setOnClickListener(v -> popupWindow.dismiss());
        // Tapping the content area, like cancel, only closes the popup.
        view.findViewById(R.id.ll_content).setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A background drawable together with setOutsideTouchable lets outside touches dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        // Full-screen size with bottom gravity on the activity root.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public ActivitySubstantiationBinding getViewBinding() {
        return ActivitySubstantiationBinding.inflate(getLayoutInflater());
    }

    /**
     * Static entry used by the dialog listener to reach the private share method.
     */
    public static void triggerShare(SubstantiationDetailsActivity activity, int v, boolean isEvent) {
        activity.share(v, isEvent);
    }

    /**
     * Static entry used by the dialog cancel path to reach the private order flow.
     */
    public static void triggerCreateOrder(SubstantiationDetailsActivity activity) {
        activity.goToCreateOrder();
    }
}
