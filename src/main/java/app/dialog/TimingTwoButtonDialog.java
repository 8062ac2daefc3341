/*
 * Two-button dialog, configured through TimingDialogBuilder, whose sure button can stay disabled
 * during a countdown. initViews reads the builder once: it hides the title, content and either
 * button when their text is empty. It also wires both buttons to TimingDialogListener. When
 * countdownSeconds is positive and sure text exists, a CountDownTimer disables and greys the sure
 * button, shows the remaining seconds in its label, then restores the normal look. dismiss cancels
 * the timer, so no tick reaches the views after the dialog closes.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.baseproduct.R;

public class TimingTwoButtonDialog extends Dialog {
    private TimingDialogBuilder builder;
    private TextView btn_cancel, titleText, contentText, btn_sure;
    private LinearLayout dialogLayout;
    private CountDownTimer mCountDownTimer;

    private TimingTwoButtonDialog(TimingDialogBuilder mBuilder) {
        super(mBuilder.context, R.style.dialog);
        setContentView(R.layout.dialog_timing_two_bnt);
        // builder is assigned before initViews reads it; the layout is already set for the
        // findViewById calls.
        this.builder = mBuilder;
        initViews();
        this.getWindow().setWindowAnimations(R.style.custom_dialog_room_animation_zoom);
        setCanceledOnTouchOutside(mBuilder.cancelable);
        setCancelable(mBuilder.cancelable);
    }

    public static TimingDialogBuilder createBuilder(Context context) {
        return new TimingDialogBuilder(context);
    }

    public interface TimingDialogListener {
        void onCancel(Dialog dialog);

        void onSure(Dialog dialog);
    }

    /**
     * An optional call that stretches the window to the full screen; the constructor does not
     * apply it.
     */
    public void setFullScreen() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        titleText = findViewById(R.id.txt_title);
        contentText = findViewById(R.id.txt_content);
        btn_cancel = findViewById(R.id.txt_cancle_event);
        btn_sure = findViewById(R.id.txt_sure_event);
        dialogLayout = findViewById(R.id.linear_dialog_bg);
        if (!TextUtils.isEmpty(builder.title)) {
            titleText.setVisibility(View.VISIBLE);
            if (builder.titleHtml) {
                titleText.setText(Html.fromHtml(builder.title));
            } else {
                titleText.setText(builder.title);
            }
        } else {
            titleText.setVisibility(View.GONE);
        }
        // An empty cancel or sure text hides that button, so both can be hidden at once.
        if (!TextUtils.isEmpty(builder.cancelText)) {
            btn_cancel.setText(builder.cancelText);
            btn_cancel.setVisibility(View.VISIBLE);
        } else {
            btn_cancel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.sureText)) {
            btn_sure.setText(builder.sureText);
            btn_sure.setVisibility(View.VISIBLE);
        } else {
            btn_sure.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.content)) {
            if (builder.contentHtml) {
                contentText.setText(Html.fromHtml(builder.content));
            } else {
                contentText.setText(builder.content);
            }
            contentText.setGravity(builder.gravity);
        } else {
            contentText.setVisibility(View.GONE);
        }

        // Neither button dismisses the dialog itself; with no listener, taps do nothing.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener != null) {
                    builder.listener.onCancel(TimingTwoButtonDialog.this);
                }
            }
        });
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener != null) {
                    builder.listener.onSure(TimingTwoButtonDialog.this);
                }
            }
        });
        // No timer is created when the count is zero or negative, or when the sure button is
        // hidden. For a count of 3 with sure text "OK", the button starts disabled with the label
        // OK（3）.
        if (builder.countdownSeconds > 0 && !TextUtils.isEmpty(builder.sureText)) {
            btn_sure.setEnabled(false);
            btn_sure.setText(builder.sureText + "（" + builder.countdownSeconds + "）");
            // The timer runs one second longer than the count; for a count of 3 it lasts 4000 ms
            // with 1000 ms ticks.
            mCountDownTimer = new CountDownTimer((builder.countdownSeconds + 1) * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 2500 ms left reads as 2.
                    int second = (int) (millisUntilFinished / 1000L);
                    if (second == 0) {
                        // A tick under 1000 ms reads as 0 and applies the finished state at once
                        // instead of showing (0). The timer's own onFinish then repeats the same
                        // settings with no further change.
                        getCountDownTimer().onFinish();
                    } else {
                        btn_sure.setText(builder.sureText + "（" + second + "）");
                        // The greyed background and text colour are reapplied on every tick while
                        // the button is still disabled.
                        btn_sure.setBackgroundResource(R.drawable.shape_dialog_not_onclick);
                        btn_sure.setTextColor(Color.parseColor("#AAAAAA"));
                    }
                }

                @Override
                public void onFinish() {
                    // Re-enables the button and restores its plain label, its stroke background
                    // and the principal colour.
                    btn_sure.setEnabled(true);
                    btn_sure.setText(builder.sureText);
                    btn_sure.setBackgroundResource(R.drawable.shape_dialog_stroke_right);
                    btn_sure.setTextColor(ContextCompat.getColor(getContext(), R.color.principal_color));
                }
            };
            mCountDownTimer.start();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The timer is cancelled after closing, so a dialog dismissed mid-countdown gets no
        // further onTick or onFinish calls.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Gives the anonymous timer a reference to itself through the outer field, for calling
     * onFinish early.
     */
    private CountDownTimer getCountDownTimer() {
        return mCountDownTimer;
    }

    /**
     * Defaults: no HTML parsing, cancelable true, content gravity CENTER_HORIZONTAL and a
     * countdown of 0, which means no timer.
     */
    public static final class TimingDialogBuilder {
        private Context context;
        private String title;
        private boolean contentHtml = false;
        private boolean titleHtml = false;
        private String content;
        private String cancelText;
        private String sureText;
        private boolean cancelable = true;
        private TimingDialogListener listener;
        private int gravity = Gravity.CENTER_HORIZONTAL;
        private int countdownSeconds = 0;

        public TimingDialogBuilder(Context context) {
            this.context = context;
        }

        public TimingDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TimingDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public TimingDialogBuilder setContentHtml(boolean contentHtml) {
            this.contentHtml = contentHtml;
            return this;
        }

        public TimingDialogBuilder setTitleHtml(boolean titleHtml) {
            this.titleHtml = titleHtml;
            return this;
        }

        public TimingDialogBuilder setListener(TimingDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public TimingDialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public TimingDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public TimingDialogBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public TimingDialogBuilder setSureText(String sureText) {
            this.sureText = sureText;
            return this;
        }

        public TimingDialogBuilder setCountdownSeconds(int countdownSeconds) {
            this.countdownSeconds = countdownSeconds;
            return this;
        }

        /**
         * Each call builds and shows a new dialog; the countdown starts during construction,
         * before show.
         */
        public TimingTwoButtonDialog show() {
            TimingTwoButtonDialog dialog = new TimingTwoButtonDialog(this);
            dialog.show();
            return dialog;
        }

        /**
         * Always returns a dialog, but shows it only for a live activity. The countdown timer is
         * created even when the dialog is not shown.
         */
        public TimingTwoButtonDialog showIfActive(Activity activity) {
            TimingTwoButtonDialog dialog = new TimingTwoButtonDialog(this);
            if (activity == null || activity.isFinishing() ||
                    activity.isDestroyed()) {
                return dialog;
            }
            dialog.show();
            return dialog;
        }
    }
}
