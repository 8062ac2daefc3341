/*
 * Shows a title and a message and closes itself about two seconds after each call to show. show
 * starts a CountDownTimer whose finish dismisses the dialog, unless the owning activity is
 * finishing or destroyed. dismiss cancels that timer, so a manual close leaves no finish callback
 * pending.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

public class ObtainCoinsDialog extends Dialog {
    private String title, content;
    private TextView titleText, contentText;
    private Activity activity;
    private CountDownTimer autoDismissTimer;

    public ObtainCoinsDialog(@NonNull Activity context, String title, String content) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_obtain_coins);
        this.title = title;
        this.activity = context;
        this.content = content;
        initViews();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void startAutoDismiss() {
        // The timer totals 2000 ms with 1000 ms ticks; onTick is empty, so only onFinish has any
        // effect.
        autoDismissTimer = new CountDownTimer(2 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Skips dismissing once the host activity is finishing or destroyed.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                dismiss();
            }
        };
        autoDismissTimer.start();
    }

    @SuppressLint("WrongViewCast")
    private void initViews() {
        titleText = findViewById(R.id.txt_title);
        contentText = findViewById(R.id.txt_give_coin_content);

        titleText.setText(title);
        contentText.setText(content);
    }

    @Override
    public void dismiss() {
        // Before the first show the timer is still null, so the check guards an early dismiss.
        if (autoDismissTimer != null) {
            autoDismissTimer.cancel();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The timer starts after super.show, so the two seconds count from when the dialog
        // appears; each show creates a new timer.
        startAutoDismiss();
    }
}
