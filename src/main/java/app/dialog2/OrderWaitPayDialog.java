/*
 * Shows a pending-payment reminder with a live hours, minutes and seconds countdown. showDialog
 * calls the superclass first and then looks up its views from dialog. It writes the title and the
 * pay count with the 笔 suffix, then starts a countdown from the box data's countdown_time in
 * seconds. A one-second CountDownTimer passes the remaining milliseconds to showRemaining, which
 * writes two-digit fields, and when the timer finishes the dialog is dismissed. Any click routed
 * to onClick dismisses the dialog, stops the timer and drops the dialog reference, and the confirm
 * button also opens the box URL.
 */
package app.dialog2;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.api.BaseServices;
import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.AppUtils;
import app.bridge.DataCallback;
import com.prirelix.main.R;

public class OrderWaitPayDialog extends BaseProtocolDialog {
    public TextView descView;
    public TextView titleView;
    public View closeView;
    public TextView payNumView;

    public TextView hourView;
    public TextView minuteView;
    public TextView secondView;

    /**
     * The running countdown, or null when none is running; startCountdown cancels any existing
     * timer first, so only one timer ticks at a time.
     */
    public CountDownTimer timer;
    public BoxB box;

    public OrderWaitPayDialog(BaseActivity context, BoxB box) {
        super(context);
        this.box = box;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_wait_pay;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        // showRemaining relies on hourView, minuteView and secondView being assigned here before
        // the first tick arrives.
        descView = dialog.findViewById(R.id.txt_des);
        titleView = dialog.findViewById(R.id.txt_title);
        titleView.setText(box.getTitle());
        closeView = dialog.findViewById(R.id.imgView_close);

        payNumView = dialog.findViewById(R.id.txt_pay_num);

        hourView = dialog.findViewById(R.id.txt_dialog_order_wait_yy);
        minuteView = dialog.findViewById(R.id.txt_dialog_order_wait_mm);
        secondView = dialog.findViewById(R.id.txt_dialog_order_wait_ss);

        // Without box data the timer is not started, and the pay count and time views keep their
        // layout text.
        if (box.getData() != null) {
            payNumView.setText(box.getData().getPay_num() + "笔");
            startCountdown(box.getData().getCountdown_time());
        }

        closeView.setOnClickListener(this);
        dialog.findViewById(R.id.txt_confirm).setOnClickListener(this);
    }

    public final void showRemaining(Long time) {
        long totalTime = time;

        // Example: 90,061,000 ms gives day 1 (86,400,000 ms), leaving 3,661,000 ms for hour 1,
        // minute 1 and second 1. Whole days are subtracted but not shown, so the views read
        // 01:01:01.
        long day = totalTime / (1000 * 60 * 60 * 24);
        long hour = (totalTime - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long minute = (totalTime - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
        long second = (totalTime - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;

        // Values below 10 get a leading zero so each field shows two digits, for example 7 becomes
        // "07".
        if (hour < 10) {
            hourView.setText("0" + hour);
        } else {
            hourView.setText(hour + "");
        }

        if (minute < 10) {
            minuteView.setText("0" + minute);
        } else {
            minuteView.setText(minute + "");
        }

        if (second < 10) {
            secondView.setText("0" + second);
        } else {
            secondView.setText(second + "");
        }
    }

    public static void updateTime(OrderWaitPayDialog dialog, Long millisUntilFinished) {
        dialog.showRemaining(millisUntilFinished);
    }

    /**
     * Seconds are turned into milliseconds with one tick per second; for example, 900 runs for
     * 900,000 ms, which is 15 minutes.
     */
    public void startCountdown(long seconds) {
        if (timer != null) {
            cancelCountdown();
        }
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTime(OrderWaitPayDialog.this, millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // 倒计时结束时关闭弹窗
                if (dialog != null) {
                    dialog.dismiss();
                }

                cancelCountdown();
            }
        }.start();
    }

    public void cancelCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The close branch does nothing itself and relies on the shared dismiss below; clicks from
        // any other view also reach that dismiss.
        if (i == R.id.imgView_close) {
            // 关闭按钮只关闭弹窗
        } else if (i == R.id.txt_confirm) {
            if (!TextUtils.isEmpty(box.getUrl())) {
                if (!TextUtils.isEmpty(box.getClick_form())) {
                    // click_form is appended with "&" when the URL already has a query and with
                    // "?" otherwise, so "page?a=1" becomes "page?a=1&click_form=x". Without a
                    // click form, the URL goes through the web bridge's openWeex instead.
                    if (box.getUrl().contains("?")) {
                        AppUtils.openWeexUrl(box.getUrl() + "&click_form=" + box.getClick_form());
                    } else {
                        AppUtils.openWeexUrl(box.getUrl() + "?click_form=" + box.getClick_form());
                    }
                    BaseServices.getAppService().reportClickForm(box.getClick_form(), new DataCallback<>());
                } else {
                    BaseServices.getWebBridge().openWeex(box.getUrl());
                }
            }
        }
        // Every click ends here, so the timer is always stopped together with the dialog.
        dialog.dismiss();
        cancelCountdown();
        dialog = null;
    }
}
