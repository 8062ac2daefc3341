/*
 * Shows a coupon popup from an AlertDataB with an image, a discount amount and, when a positive
 * remaining time is given, a one-second countdown that rewrites the time text and dismisses the
 * dialog when it runs out. showDialog lets the base class build the dialog before views are looked
 * up, so it must run before startCountdown, which does nothing while timeText is null. Any click
 * dismisses the dialog, clears its reference and stops the timer; the gather area also reports the
 * click and opens the alert URL with tracking parameters.
 */
package app.dialog2;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.ImageLoader2;

public class CouponExpiredDialog extends BaseProtocolDialog{
    public View closeView;
    public TextView moneyText;
    public TextView timeText;
    public ImageView imageView;
    public ImageLoader2 imageLoader = new ImageLoader2(-1);
    public AlertDataB alertData;
    public CountDownTimer countDownTimer;

    public CouponExpiredDialog(BaseActivity activity, AlertDataB data) {
        super(activity);
        alertData = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coupon_expired;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        closeView = dialog.findViewById(R.id.imgView_close);
        moneyText = dialog.findViewById(R.id.txt_money);
        timeText = dialog.findViewById(R.id.txt_time);
        imageView = dialog.findViewById(R.id.img_url);
        // The image is loaded only for a non-empty URL; otherwise the image view is left as the
        // layout set it.
        if (!TextUtils.isEmpty(alertData.getImage_url())) {
            imageLoader.display(alertData.getImage_url(), imageView);
        }
        dialog.findViewById(R.id.relative_question_gather).setOnClickListener(this);
        closeView.setOnClickListener(this);
        // The countdown starts only after timeText is bound above; with zero or a negative value
        // the time row is hidden and no timer runs.
        if (alertData.getDiscount_micro_second() > 0) {
            startCountdown(alertData.getDiscount_micro_second());
            timeText.setVisibility(View.VISIBLE);
        } else {
            timeText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(alertData.getDiscount_amount())) {
            moneyText.setText(alertData.getDiscount_amount());
        }
    }

    /**
     * Splits a millisecond count into two-digit hours within the day, minutes and seconds, held in
     * day, hour and minute; the first modulo drops whole days. Example: 3,725,000 ms gives 1, 2
     * and 5, returned as "01:02:05".
     */
    public final String formatTime(Long time) {
        long day = time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);// 时
        long hour = time % (1000 * 60 * 60) / (1000 * 60);//分
        long minute = time % (1000 * 60) / 1000;//秒
        String result = "";
        if (0 <= day && day < 10) {
            result += "0" + day + ":";
        } else {
            result += day + ":";
        }
        if (0 <= hour && hour < 10) {
            result += "0" + hour + ":";
        } else {
            result += hour + ":";
        }
        if (0 <= minute && minute < 10) {
            result += "0" + minute;
        } else {
            result += minute;
        }
        return result;
    }

    public void startCountdown(long millisInFuture) {
        if (timeText == null) return;
        // Cancelling any earlier timer keeps a single countdown writing to timeText.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onFinish() {
                // onClick sets dialog to null, so this check keeps a late finish from touching a
                // dialog that is already gone.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onTick(long arg0) {
                timeText.setText("将于 " + formatTime(arg0) + " 后失效");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.imgView_close) {

        } else if (i == R.id.relative_question_gather) {
            if (!TextUtils.isEmpty(alertData.getUrl())) {
                StringBuilder url = new StringBuilder();
                url.append(alertData.getUrl());
                // Example: URL "/p?a=1" with click_form "home" and alert_no "7" gets "&" here and
                // becomes "/p?a=1&click_form=home&alert_no=7". A URL without "?" always gets one,
                // even when neither parameter is set.
                if (!alertData.getUrl().contains("?")) {
                    url.append("?");
                } else if (!alertData.getUrl().endsWith("?") && !alertData.getUrl().endsWith("&")
                        && (!TextUtils.isEmpty(alertData.getClick_form()) || !TextUtils.isEmpty(alertData.getAlert_no()))) {
                    url.append("&");
                }
                if (!TextUtils.isEmpty(alertData.getClick_form()) && !TextUtils.isEmpty(alertData.getAlert_no())) {
                    url.append("click_form=").append(alertData.getClick_form()).append("&alert_no=").append(alertData.getAlert_no());
                } else if (!TextUtils.isEmpty(alertData.getClick_form())) {
                    url.append("click_form=").append(alertData.getClick_form());
                } else if (!TextUtils.isEmpty(alertData.getAlert_no())) {
                    url.append("alert_no=").append(alertData.getAlert_no());
                }
                BaseServices.getAppService().reportCouponClick(alertData.getClick_form(), alertData.getAlert_no(), new DataCallback<>());
                AppUtils.openWeexUrl(url.toString());
            }
        }
        // Every click ends here, including the close view: the dialog is dismissed, its reference
        // cleared and the countdown stopped so it cannot fire afterwards.
        dialog.dismiss();
        dialog = null;
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
