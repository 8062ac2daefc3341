/*
 * Shows a video course product page and drives its buy, share and discount actions. Once the
 * presenter loads the details, dataSuccess fills in the price, the title badges, the introduction,
 * the sold count, the countdown, the web introduction and the comment list, and may show a
 * one-button alert. The response and its video info are kept in fields that the buy, audition,
 * share and all-comments actions read later, so those actions do nothing until a load has
 * succeeded. Buying without a discount first offers a share dialog; dataCallback applies the
 * discount on a result with no error, and discountSuccess marks it and opens the confirm URL. The
 * countdown starts when data arrives, stops in onPause and restarts in onResume from the same end
 * time.
 */
package com.prirelix.main.activity;

import app.dialog.OneButtonTipDialog;
import app.dialog2.TwoButtonDialog;
import app.picture.ImageLoader2;
import app.presenter.QuestionProductsDetailsPresenter;
import app.view.QuestionProductsDetailsView;
import textspan.BadgeSpan;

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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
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
import com.prirelix.main.databinding.ActivityVideoCourseBinding;
import com.prirelix.main.view.FiveStarView;

import java.util.ArrayList;
import java.util.List;

public class VideoCourseDetailsActivity extends BaseActivity<ActivityVideoCourseBinding> implements QuestionProductsDetailsView, ShareHelper.ShareCallback {

    /**
     * Created on the first share tap and reused; its content view is inflated again on every tap.
     */
    private PopupWindow popupWindow;
    /**
     * Video info from the latest details response. It is null until dataSuccess, so every later
     * use checks it first.
     */
    private ExaminationInfo mInfo;
    private QuestionProductsDetailsPresenter presenter;
    /**
     * One loader is shared by the cover image and all comment avatars.
     */
    private ImageLoader2 imagePresenter = new ImageLoader2(0);
    /**
     * Launch parameter. Its id and click_form go to the presenter, and click_form is also appended
     * to the confirm URL.
     */
    private DetailsFrom detailsFrom;
    /**
     * Latest details response; null until the first successful load, so buy, audition and
     * all-comments do nothing before then.
     */
    private QuestionProductsDetailsP questionProductsDetailsP;
    /**
     * Created only when a countdown is shown. Timer ticks post through it, so the view updates run
     * on the looper of the thread that called dataSuccess.
     */
    private Handler handler;

    /**
     * Left empty; the status bar is made transparent in onCreate instead.
     */
    @Override
    public void setStatusBar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        detailsFrom = (DetailsFrom) getParam();
        // With no DetailsFrom parameter the activity closes before the presenter gets an id and
        // before any click listener is bound.
        if (null == detailsFrom) {
            finish();
            return;
        }
        presenter.setQuestionId(detailsFrom.getId());
        presenter.setSectionId(detailsFrom.click_form);
        bindViewClickListeners();
    }

    private void bindViewClickListeners() {
        binding.ivTitleBack.setOnClickListener(this::onViewClicked);
        binding.shareProduct.setOnClickListener(this::onViewClicked);
        binding.order.setOnClickListener(this::onViewClicked);
        binding.txtBuy.setOnClickListener(this::onViewClicked);
        binding.txtAudition.setOnClickListener(this::onViewClicked);

        // The all-comments link uses its own handler rather than the id dispatch in onViewClicked.
        binding.txtReverlAll.setOnClickListener(v->reverlAllComments());
    }

    @Override
    public void addViewAction() {
        super.addViewAction();

        // JavaScript and DOM storage are on; file access, the database and password saving are
        // off; caching is disabled. loadDetails is called only after this setup.
        binding.webView.setWebViewClient(new CustomWebViewClient());
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        presenter.loadDetails();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown is stopped on pause and restarted in onResume.
        if (binding.txtCountDown != null) {
            binding.txtCountDown.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The remaining time is recomputed from the absolute end time in seconds, so time spent
        // paused is counted. For example, an end of 1700003600 at now 1700000000 restarts with
        // 3600.
        if (mInfo != null && mInfo.getCountdown_time() > 0 && binding != null
            && binding.txtCountDown != null) {
            binding.txtCountDown.start(
                mInfo.getCountdown_time() - System.currentTimeMillis() / 1000, "2");
        }
    }

    //跳转到立即购买
    private void goToCreateOrder() {
        // Does nothing when no details have loaded or the response has no confirm URL.
        if (null == questionProductsDetailsP || TextUtils.isEmpty(questionProductsDetailsP.getConfirm_url())) {
            return;
        }
        String confirmUrl = questionProductsDetailsP.getConfirm_url();
        // Adds click_form with "&" if the URL already has a query, otherwise with "?". For
        // example, "page/confirm?id=5" with "home" becomes "page/confirm?id=5&click_form=home".
        if (!TextUtils.isEmpty(detailsFrom.click_form)) {
            confirmUrl = confirmUrl
                .concat(confirmUrl.contains("?") ? "&" : "?")
                .concat("click_form=")
                .concat(detailsFrom.click_form);
        }
        AppUtils.openWeexUrl(confirmUrl);
    }

    @Override
    public void dataSuccess(QuestionProductsDetailsP p) {
        // The response is dropped when the view binding is no longer there.
        if (binding == null || binding.txtAmount == null) {
            return;
        }
        this.questionProductsDetailsP = p;
        // Everything below, including the comments and the alert, is skipped when the response has
        // no video.
        mInfo = p.getVideo();
        if (mInfo != null) {
            if (!TextUtils.isEmpty(mInfo.getAmount())) {
                binding.txtAmount.setText(String.valueOf(mInfo.getAmount()));
            }
            if (!TextUtils.isEmpty(mInfo.getMarket_amount())) {
                binding.txtMarketAmount.setText(String.valueOf(mInfo.getMarket_amount()));
                // setFlags replaces the paint flags with strike-through only.
                binding.txtMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (!TextUtils.isEmpty(p.getDiscount_amount())) {
                binding.txtSoldNums.setText("已减" + p.getDiscount_amount());
            }
            // The market price and discount views are shown even when their text was not set
            // above.
            binding.txtMarketAmount.setVisibility(View.VISIBLE);
            binding.txtSoldNums.setVisibility(View.VISIBLE);
            imagePresenter.load(mInfo.getIcon_url(), binding.imgCover);

            // The first tag gets an orange badge and the second a yellow one, with the name after
            // them. Tags after the second are ignored. For example, tags "Hot","New" and name
            // "Math" give "HotNewMath" with badges over [0,3) and [3,6). With no name, the title
            // is left unchanged.
            if (mInfo.getTags().length > 0 && !TextUtils.isEmpty(mInfo.getName())) {
                if (mInfo.getTags().length > 1) {
                    SpannableString span =
                        new SpannableString(mInfo.getTags()[0] + mInfo.getTags()[1] + mInfo.getName());
                    span.setSpan(new BadgeSpan(this, Color.parseColor("#FF853C")), 0, mInfo.getTags()[0].length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(
                        new BadgeSpan(this, Color.parseColor("#F6AA33")), mInfo.getTags()[0].length(),mInfo.getTags()[0].length() + mInfo.getTags()[1].length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.txtName.setText(span);
                } else {
                    SpannableString span =
                        new SpannableString(mInfo.getTags()[0] + mInfo.getName());
                    span.setSpan(new BadgeSpan(this, Color.parseColor("#FF853C")), 0, mInfo.getTags()[0].length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.txtName.setText(span);
                }
            } else if (!TextUtils.isEmpty(mInfo.getName())) {
                binding.txtName.setText(mInfo.getName());
            }

            // The introduction is shown only when des_text is non-empty, with its HTML parsed
            // after the fixed prefix.
            if (!TextUtils.isEmpty(mInfo.getDes_text())){
                binding.txtIntroductionContent.setVisibility(View.VISIBLE);
                binding.txtIntroductionContent.setText("简介内容：" + Html.fromHtml(mInfo.getDes_text()));
            }else {
                binding.txtIntroductionContent.setVisibility(View.GONE);
            }

            // The sold count is hidden only when buy_num is exactly "0"; any other string is
            // shown.
            if (!p.getBuy_num().equals("0")) {
                binding.txtHasSubtraction.setText("累计已售:" + p.getBuy_num());
                binding.txtHasSubtraction.setVisibility(View.VISIBLE);
            } else {
                binding.txtHasSubtraction.setVisibility(View.GONE);
            }
            //倒计时
            if (mInfo.getCountdown_time() > 0 && binding.txtCountDown != null) {
                handler = new Handler();
                binding.llCountDown.setVisibility(View.VISIBLE);
                // Empty tick values leave the previous hour, minute or second text in place.
                binding.txtCountDown.setTimeViewListener((type, val, second) -> handler.post(() -> {
                    if (!TextUtils.isEmpty(type)) {
                        binding.txtHour.setText(type);
                    }
                    if (!TextUtils.isEmpty(val)) {
                        binding.txtMin.setText(val);
                    }
                    if (!TextUtils.isEmpty(second)) {
                        binding.txtSecond.setText(second);
                    }
                }));
                // The timer starts with end minus now in seconds; an end already past gives a
                // negative start value.
                binding.txtCountDown.start(
                    mInfo.getCountdown_time() - System.currentTimeMillis() / 1000, "2");
            }

            if (!TextUtils.isEmpty(p.getUsage_mode())) {
                binding.txtServicePromise.setText(p.getUsage_mode());
            }

            if (!TextUtils.isEmpty(p.getIntroduce_url())) {
                // The introduction path is resolved through RuntimeData before loading.
                binding.webView.loadUrl(
                    RuntimeData.getInstance().getURL(p.getIntroduce_url()));
            }

            CommentsP comments = p.getComments();
            if (comments != null) {
                int allCommentNum = comments.getTotal_num();
                // Totals above 1000 show as "1000+": 1500 gives "（1000+）", and 37 gives "（37）".
                if (allCommentNum > 1000) {
                    binding.txtEvaluateNum.setText("（1000+）");
                } else {
                    binding.txtEvaluateNum.setText("（" + allCommentNum + "）");
                }

                List<CommentCategoriesB> commentCategories = comments.getCategories();
                if (commentCategories != null) {
                    List categories = new ArrayList<>();
                    for (CommentCategoriesB commentCategoriesB : commentCategories) {
                        // Each category becomes a tag such as "Good (12)".
                        categories.add(commentCategoriesB.getType() + " (" + commentCategoriesB.getNum() + ")");
                    }
                    binding.tagCloudView.setTags(categories);
                }

                List<CommentsB> commentsList = comments.getComments();
                if (commentsList != null) {
                    // Old comment rows are cleared first, so a second load does not duplicate
                    // them.
                    binding.layoutComments.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(this);
                    for (CommentsB c : commentsList) {
                        ViewGroup view =
                            (ViewGroup) inflater.inflate(R.layout.item_details_comments, null, false);
                        initCommentItemView(c, view);
                        binding.layoutComments.addView(view);
                    }
                }
            }
            // The alert is shown only after the page is filled.
            if (p.getAlert() != null) {
                showPop(p.getAlert());
            }
        }
    }

    private void initCommentItemView(CommentsB comment, ViewGroup layout) {
        FiveStarView fiveStarView = (FiveStarView) layout.findViewById(R.id.five_star);
        TextView txtUserName = (TextView) layout.findViewById(R.id.txt_user_name);
        CircleImageView imgViewAvatar = (CircleImageView) layout.findViewById(R.id.imgView_avatar);
        TextView txtCommentContent = (TextView) layout.findViewById(R.id.txt_comment_content);

        // start_type sets the number of stars drawn for this comment.
        fiveStarView.setStarNum(comment.getStart_type());
        txtUserName.setText(comment.getUser_nickname());
        imgViewAvatar.setImageSize(45, 45);

        imagePresenter.load(comment.getUser_avatar_60x60_not_webp_url(),
            imgViewAvatar);
        txtCommentContent.setText(comment.getDescribe());
        layout.setVisibility(View.VISIBLE);
    }

    private void showPop(AlertDataB alert) {
        // The dialog is skipped only when the title, description and button name are all empty.
        if (TextUtils.isEmpty(alert.getTitle())
            && TextUtils.isEmpty(alert.getDesc())
            && TextUtils.isEmpty(alert.getButton_name())) {
            return;
        }
        // The dialog cannot be cancelled; its only button just dismisses it.
        OneButtonTipDialog.createBuilder(this)
            .setCancelable(false)
            .setTitle(alert.getTitle())
            .setContent(alert.getDesc())
            .setSureText(alert.getButton_name())
            .setListener(Dialog::dismiss).showIfActive(this);
    }

    @Override
    public void dataCallback(GeneralResultP p) {
        // The discount is applied only when the result reports no error and video info has loaded.
        if (null != p && p.isErrorNone()) {
            if (mInfo != null) {
                presenter.applyDiscount(String.valueOf(mInfo.getId()));
            }
        }
    }

    @Override
    public void discountSuccess() {
        if (questionProductsDetailsP == null) {
            return;
        }
        // Marks the response as discounted, so a later createOrder skips the dialog and goes
        // straight to the confirm URL.
        questionProductsDetailsP.setIs_discount(1);
        goToCreateOrder();
    }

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
        } else if (id == R.id.txt_audition) {
            // Audition opens only when the response has an audition URL.
            if (questionProductsDetailsP != null
                && !TextUtils.isEmpty(questionProductsDetailsP.getAudition_url())) {
                AppUtils.openWeexUrl(questionProductsDetailsP.getAudition_url());
            }
        }
    }

    public void createOrder() {
        if (questionProductsDetailsP == null) {
            return;
        }
        // Only an undiscounted response with video info shows the share dialog; otherwise,
        // including when there is no video, the flow goes to the confirm URL.
        if (questionProductsDetailsP.getIs_discount() == 0) {
            if (mInfo != null) {
                showDiale(mInfo.getAmount(), mInfo.getMarket_amount());
                return;
            }
        }
        goToCreateOrder();
    }

    /**
     * 查看全部评价
     */
    public void reverlAllComments() {
        if (questionProductsDetailsP != null) {
            // Passes the whole response as the "param" extra.
            startActivity(new android.content.Intent(this, CommentsAllActivity.class).putExtra("param", questionProductsDetailsP));
        }
    }

    /**
     *  微信群分享提示弹窗
     */
    private void showDiale(String price, String fPrice) {
        StringBuffer buffer = new StringBuffer();
        // The HTML title wraps the category parent name in red font tags.
        buffer.append("分享至")
            .append("<font color=").append("#FF3225").append(">")
            .append("「").append(BaseRuntimeData.getInstance().getCategory_parent_name()).append("微信群」")
            .append("</font>");

        // Both prices get the "元" suffix; the market price appears as the original price.
        TwoButtonDialog dialog = new TwoButtonDialog(this, false, buffer.toString(), price + "元",
            "优惠价，原价" + fPrice + "元");
        dialog.setListener(new TwoButtonDialog.ButtonClickListener() {
            @Override
            public void onConfirm(Dialog alertDialog) {
                // Confirm shares with type 1 and the discount callback; cancel buys at the
                // original price through the confirm URL.
                EventStats.onEvent(VideoCourseDetailsActivity.this,
                    "btn_book_buy", "share", "discount");
                shareFromDialog(VideoCourseDetailsActivity.this, 1, true);
                alertDialog.dismiss();
            }

            @Override
            public void onCancel(Dialog alertDialog) {
                EventStats.onEvent(VideoCourseDetailsActivity.this,
                    "btn_book_buy", "share", "original");
                alertDialog.dismiss();
                launchCreateOrder(VideoCourseDetailsActivity.this);
            }
        });
        dialog.show();
    }

    /** 分享 */
    private void showSharePopwindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        TextView tvWxCircle = (TextView) contentView.findViewById(R.id.tv_wxcirle);
        TextView tvWechat = (TextView) contentView.findViewById(R.id.tv_wechat);
        // The group option's label uses the category parent name.
        tvWechat.setText(BaseRuntimeData.getInstance().getCategory_parent_name() + "微信群");
        tvWxCircle.setOnClickListener(v -> {
            EventStats.onEvent(VideoCourseDetailsActivity.this,
                "btn_book_share", "sure", "ring");
            popupWindow.dismiss();
            // The moments option shares with type 2 and the group option with type 1; neither uses
            // the discount callback.
            share(2, false);
        });
        tvWechat.setOnClickListener(v -> {
            EventStats.onEvent(VideoCourseDetailsActivity.this,
                "btn_book_share", "sure", "group");
            popupWindow.dismiss();
            share(1, false);
        });
        contentView.findViewById(R.id.txt_cancle_share).setOnClickListener(
            v -> popupWindow.dismiss());
        // Tapping the full-screen content area also closes the popup, as does the cancel text.
        contentView.findViewById(R.id.ll_content).setOnClickListener(
            v -> popupWindow.dismiss());

        // The popup fills the screen and is anchored to the bottom of the root view.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 分享
     */
    private void share(int type, boolean isDiscount) {
        if (mInfo == null) {
            return;
        }
        // The payload is built by hand, for example {"video_id":"12","video_name":"Math"}.
        StringBuffer p = new StringBuffer();
        p.append("{");
        p.append("\"video_id\":\"").append(mInfo.getId()).append("\",");
        p.append("\"video_name\":\"").append(mInfo.getName()).append("\"");
        p.append("}");

        // Only a discount share passes this activity as the callback.
        if (isDiscount) {
            ShareUtils.shareCardAndCallback("15", type, p.toString(), this);
        } else {
            ShareUtils.shareCardWithoutCallback("15", type, p.toString());
        }
    }

    /**
     * Static entry points that forward to goToCreateOrder and share on the given activity.
     */
    public static void launchCreateOrder(VideoCourseDetailsActivity activity) {
        activity.goToCreateOrder();
    }

    public static void shareFromDialog(VideoCourseDetailsActivity activity, int shareType,
                                       boolean isDiscount) {
        activity.share(shareType, isDiscount);
    }

    @Override
    public QuestionProductsDetailsPresenter getPresenter() {
        // Created lazily, so one presenter serves the activity.
        if (presenter == null) {
            presenter = new QuestionProductsDetailsPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityVideoCourseBinding getViewBinding() {
        return ActivityVideoCourseBinding.inflate(getLayoutInflater());
    }

}
