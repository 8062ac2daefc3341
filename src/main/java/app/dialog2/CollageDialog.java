/*
 * Shows a non-cancelable popup for a group offer built from a CollageB. It loads the leader
 * avatar, fills in the member count and name, and, when time remains, runs a one-second
 * CountDownTimer that shows the remaining time as zero-padded hours, minutes and seconds. The
 * constructor must inflate and set the content before startCountdown, because that method writes
 * into the binding. Joining opens the bean's URL and then closes, and the close button just
 * closes; both paths go through dismiss, which cancels the timer before it notifies the optional
 * DismissListener.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import app.picture.ImageLoader2;
import com.app.baseproduct.model.bean.CollageB;
import com.app.baseproduct.utils.AppUtils;
import com.app.core.R;
import com.prirelix.main.databinding.LayoutDialogCollageBinding;

public class CollageDialog extends Dialog {

    private ImageLoader2 imageLoader;
    /**
     * Null until startCountdown finds a positive remaining time, and set back to null in dismiss;
     * the null check in dismiss covers the case where no timer was ever started.
     */
    private CountDownTimer countDownTimer;
    private final LayoutDialogCollageBinding binding;
    private CollageB collage;
    private DismissListener listener;

    public CollageDialog(@NonNull Context context, CollageB bean) {
        super(context, R.style.dialog);
        binding =  LayoutDialogCollageBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        collage = bean;
        // The same placeholder drawable is passed here and again to displayImage for the avatar.
        imageLoader = new ImageLoader2(com.prirelix.main.R.drawable.image_waiting_group);
        setupWindow();
        startCountdown();
        setupListeners();
    }

    private void startCountdown() {
        // An empty avatar skips the image load, so that view keeps whatever the layout shows.
        if (!TextUtils.isEmpty(collage.getAvatar())) {
            imageLoader.displayImage(collage.getAvatar(), binding.circleDialogLeader,
                    com.prirelix.main.R.drawable.image_waiting_group);
        }
        binding.txtDialogNumber.setText(collage.getUser_num());
        binding.circleDialogName.setText(collage.getUser_name());
        // 倒计时逻辑
        if (collage.getSurplusTime() > 0) {
            // getSurplusTime is treated as seconds, and the 1000L makes the multiplication long so
            // large values do not overflow int; for example, 3725 seconds becomes 3,725,000 ms.
            countDownTimer = new CountDownTimer(collage.getSurplusTime() * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into whole units by integer division:
                    // 3,725,000 ms gives hour 1, then 125,000 ms left gives minute 2, then 5,000
                    // ms left gives second 5, shown as 01, 02, 05.
                    long hour = millisUntilFinished / (1000 * 3600);
                    long minute = (millisUntilFinished - hour * (1000 * 3600))
                            / (1000 * 60);
                    long second = (millisUntilFinished-hour*(1000 * 3600)-minute*(1000 * 60))/1000;
                    if (second >=60) {
                        second = second%60;
                        minute = minute + second/60;
                    }
                    if (minute >=60) {
                        minute = minute%60;
                        hour = hour + minute/60;
                    }

                    String hourStr = "";
                    String minuteStr = "";
                    String secondStr = "";
                    // Adds one leading zero to values below 10, so hours of 100 or more appear in
                    // full.
                    if (hour < 10) {
                        hourStr = "0" + String.valueOf(hour);
                    } else {
                        hourStr = String.valueOf(hour);
                    }
                    if (minute < 10) {
                        minuteStr = "0" + String.valueOf(minute);
                    } else {
                        minuteStr = String.valueOf(minute);
                    }
                    if (second < 10) {
                        secondStr = "0" + String.valueOf(second);
                    } else {
                        secondStr = String.valueOf(second);
                    }
                    binding.circleDialogHour.setText(hourStr);
                    binding.circleDialogMinute.setText(minuteStr);
                    binding.circleDialogSecond.setText(secondStr);
                }
                // Nothing happens at zero, so the views keep the last text onTick wrote.
                @Override
                public void onFinish() { }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void dismiss() {
        // Cancelling here stops further ticks from writing into the views after the dialog has
        // closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
        // The listener runs after super.dismiss, so the window is already closing when it is
        // called.
        if (listener != null) {
            listener.onDismissed(this);
        }
    }

    private void setupWindow() {
        Window window = getWindow();
        window.setWindowAnimations(com.app.baseproduct.R.style.custom_dialog_room_animation_zoom);
        // Both touch-outside and back are turned off, so only the join and close buttons end the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void setupListeners() {
        binding.txtDialogJoinGroup.setOnClickListener(view -> onJoinClicked());
        binding.imageClose.setOnClickListener(view -> onCloseClicked());
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void onJoinClicked() {
        // Without a bean the join click does nothing and the dialog stays open.
        if (collage != null) {
            AppUtils.openWeexUrl(collage.getUrl());
            dismiss();
        }
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismissed(Dialog dialog);
    }
}
