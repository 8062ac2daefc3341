/*
 * Shows a dialog that the user cannot cancel, filled from a CollageB with an avatar, a user name,
 * a number and a countdown of the remaining seconds split into hour, minute and second fields. The
 * constructor sets the content view, configures the window, binds views and then populates them,
 * and each step needs the one before it. Dismissing, whether through the close icon or after the
 * join button opens the URL, cancels the countdown and then notifies an optional callback.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.model.bean.CollageB;
import com.app.baseproduct.utils.BrowserUtils;
import com.app.baseproduct.views.CircleImageView;
import app.picture.ImageLoader2;
import com.prirelix.main.R;

public class CollageDialog extends Dialog {

    @BindView(R.id.circle_dialog_name)
    TextView circleDialogName;
    @BindView(R.id.circle_dialog_hour)
    TextView circleDialogHour;
    @BindView(R.id.circle_dialog_minute)
    TextView circleDialogMinute;
    @BindView(R.id.circle_dialog_second)
    TextView circleDialogSecond;
    @BindView(R.id.circle_dialog_leader)
    CircleImageView circleDialogLeader;
    @BindView(R.id.circle_dialog_group)
    CircleImageView circleDialogGroup;
    @BindView(R.id.txt_dialog_number)
    TextView txtDialogNumber;
    @BindView(R.id.txt_dialog_join_group)
    TextView txtDialogJoinGroup;
    /**
     * Optional; when it is null, dismissal notifies no one.
     */
    private DialogCallback listener;
    CollageB collage;
    /**
     * Created only when surplus time is positive, and cancelled and cleared in dismiss.
     */
    private CountDownTimer countDownTimer;
    private ImageLoader2 imageLoader;

    public CollageDialog(@NonNull Context context, CollageB collageB) {
        super(context, R.style.dialog);
        // The content must be set before bindAnnotations, because binding a Dialog looks up views
        // from its window's decor view, and populateData needs those views already bound.
        setContentView(R.layout.layout_dialog_collage);
        this.collage = collageB;
        imageLoader = new ImageLoader2(R.drawable.image_waiting_group);
        setupWindow();
        bindAnnotations();
        populateData();
    }

    private void populateData() {
        // The avatar is loaded only when its URL is non-empty; otherwise the image keeps whatever
        // the layout gives it.
        if (!TextUtils.isEmpty(collage.getAvatar())) {
            imageLoader.loadImage(collage.getAvatar(), circleDialogLeader, R.drawable.image_waiting_group);
        }
        txtDialogNumber.setText(collage.getUser_num());
        circleDialogName.setText(collage.getUser_name());
        // Surplus time is in seconds; multiplying by 1000L keeps the product in long range, and
        // ticks fire every second.
        if (collage.getSurplusTime() > 0) {
            countDownTimer = new CountDownTimer(collage.getSurplusTime() * 1000L, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // For 3725000 ms: hour = 1, minute = (3725000 - 3600000) / 60000 = 2, s =
                    // (125000 - 120000) / 1000 = 5, giving 01:02:05.
                    long hour = millisUntilFinished / (60 * 60 * 1000);
                    long minute = (millisUntilFinished - hour * 60 * 60 * 1000) / (60 * 1000);
                    long s = (millisUntilFinished - hour * 60 * 60 * 1000 - minute * 60 * 1000) / (1000);
                    if (s >= 60) {
                        s = s % 60;
                        minute += s / 60;
                    }
                    if (minute >= 60) {
                        minute = minute % 60;
                        hour += minute / 60;
                    }
                    // Values below 10 get a leading zero; hours above 99 show as three or more
                    // digits.
                    String hourStr = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
                    String minuteStr = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
                    String sStr = s < 10 ? "0" + String.valueOf(s) : String.valueOf(s);
                    circleDialogHour.setText(hourStr);
                    circleDialogMinute.setText(minuteStr);
                    circleDialogSecond.setText(sStr);
                }

                // No action at the end, so the fields keep the values from the last tick.
                @Override
                public void onFinish() {
                }
            }.start();
        }

    }

    private void bindAnnotations() {
        ButterKnife.bind(this);
    }

    private void setupWindow() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.custom_dialog_room_animation_zoom);
        // With both flags off, neither an outside touch nor the back key closes the dialog; only
        // the close icon or the join button does.
        this.setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // The timer is cancelled before the window goes, so no further tick writes to the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
        // The callback runs after the dialog is dismissed, on every call to dismiss, including
        // those from onClose and onViewClicked.
        if (listener != null) {
            listener.onCallback(this);
        }
    }

    @OnClick(R.id.image_close)
    public void onClose() {
        dismiss();
    }

    @OnClick(R.id.txt_dialog_join_group)
    public void onViewClicked() {
        // Opens the URL first, then dismisses, which also fires the callback.
        if(collage!=null){
            BrowserUtils.open(collage.getUrl());
            dismiss();
        }
    }

    /**
     * Lets the owner react once the dialog has been dismissed; it receives this dialog.
     */
    public interface DialogCallback {
        public void onCallback(Dialog dialog);
    }
}
