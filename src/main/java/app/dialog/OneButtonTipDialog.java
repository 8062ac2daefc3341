/*
 * Tip dialog with a single button, configured through OneButtonTipDialogBuilder. The constructor
 * is private, so instances come only from the builder's show or showIfActive, each of which builds
 * a new dialog. initViews reads the builder's values once at construction, so changing the builder
 * afterwards does not update the visible views. The sure button hands the dialog to OnSureListener
 * when one is set, and otherwise simply dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.R;

public class OneButtonTipDialog extends Dialog {
    private OneButtonTipDialogBuilder builder;
    private TextView tipText, contentText, titleText, sureButton;

    private OneButtonTipDialog(OneButtonTipDialogBuilder builder) {
        super(builder.context, R.style.dialog);
        this.builder = builder;
        setContentView(R.layout.dialog_one_bnt);
        initViews();
        this.getWindow().setWindowAnimations(R.style.custom_dialog_room_animation_zoom);
        // The single cancelable flag controls both the back key and taps outside the dialog.
        setCanceledOnTouchOutside(builder.cancelable);
        setCancelable(builder.cancelable);
    }

    public static OneButtonTipDialogBuilder createBuilder(Context context) {
        return new OneButtonTipDialogBuilder(context);
    }

    private void initViews() {
        tipText = findViewById(R.id.txt_tip);
        titleText = findViewById(R.id.txt_title);
        contentText = findViewById(R.id.txt_content);
        sureButton = findViewById(R.id.txt_sure_event);

        // A null or empty tip falls back to the default heading text.
        if (!TextUtils.isEmpty(builder.tip)) {
            tipText.setText(builder.tip);
        } else {
            tipText.setText("温馨提示");
        }
        // An empty title hides its view; titleHtml chooses between parsing the text with
        // Html.fromHtml and showing it as plain text.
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
        // The gravity setting is applied only when content exists; empty content hides the content
        // view entirely.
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
        // With no sure text the button is hidden, so the dialog can then be closed only by cancel
        // gestures, when allowed, or from code.
        if (!TextUtils.isEmpty(builder.sureText)) {
            sureButton.setText(builder.sureText);
        } else {
            sureButton.setVisibility(View.GONE);
        }
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the dialog stays open unless the listener dismisses it.
                if (getBuilder().listener != null) {
                    getBuilder().listener.onSure(OneButtonTipDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    public OneButtonTipDialogBuilder getBuilder() {
        return builder;
    }

    /**
     * Defaults: no HTML parsing, cancelable true, content gravity CENTER_HORIZONTAL and no
     * listener; each setter returns the builder for chaining.
     */
    public static final class OneButtonTipDialogBuilder {
        private Context context;
        private String title;
        private boolean contentHtml = false;
        private boolean titleHtml = false;
        private String content;
        private String sureText;
        private String tip;
        private boolean cancelable = true;
        private OnSureListener listener;
        private int gravity = Gravity.CENTER_HORIZONTAL;


        public OneButtonTipDialogBuilder(Context context) {
            this.context = context;
        }

        public OneButtonTipDialogBuilder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        public OneButtonTipDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public OneButtonTipDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public OneButtonTipDialogBuilder setContentHtml(boolean contentHtml) {
            this.contentHtml = contentHtml;
            return this;
        }

        public OneButtonTipDialogBuilder setTitleHtml(boolean titleHtml) {
            this.titleHtml = titleHtml;
            return this;
        }

        public OneButtonTipDialogBuilder setSureText(String sureText) {
            this.sureText = sureText;
            return this;
        }

        public OneButtonTipDialogBuilder setListener(OnSureListener listener) {
            this.listener = listener;
            return this;
        }

        public OneButtonTipDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public OneButtonTipDialogBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Each call builds and shows a new dialog, so calling it twice opens two dialogs.
         */
        public OneButtonTipDialog show() {
            OneButtonTipDialog dialog = new OneButtonTipDialog(this);
            dialog.show();
            return dialog;
        }

        /**
         * The dialog is always constructed and returned, but it is shown only when the activity is
         * non-null and neither finishing nor destroyed. For a finishing activity the caller gets
         * an unshown dialog.
         */
        public OneButtonTipDialog showIfActive(Activity activity) {
            OneButtonTipDialog dialog = new OneButtonTipDialog(this);
            if (activity == null || activity.isFinishing() ||
                    activity.isDestroyed()) {
                return dialog;
            }
            dialog.show();
            return dialog;
        }
    }

    /**
     * Callback for the sure button; it receives the dialog so the handler decides whether to
     * dismiss.
     */
    public interface OnSureListener {
        void onSure(Dialog dialog);
    }
}
