/*
 * Shows a dialog with an optional HTML title, a content text, an original-price text and two
 * buttons. Button taps are handed, together with the dialog, to a ButtonClickListener, and the
 * buttons never dismiss the dialog themselves.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.core.R;

public class TwoButtonDialog extends Dialog {
  public String title;
  public String content;
  public String originalPrice;
  public TextView contentView;
  public TextView cancelView;
  public TextView confirmView;
  public TextView titleView;
  public TextView originalPriceView;

  public ButtonClickListener listener;

  public TwoButtonDialog(@NonNull Context context, boolean cancelable, String title,
      String content, String originalPrice) {
    super(context, R.style.dialog);
    setContentView(com.prirelix.main.R.layout.dialog_two_bnt_share);
    this.title = title;
    this.content = content;
    this.originalPrice = originalPrice;
    // Runs after the layout is set and the fields are stored, because it finds views in that
    // layout and reads title, content and originalPrice.
    bindViews();
    getWindow().setWindowAnimations(com.app.baseproduct.R.style.custom_dialog_room_animation_zoom);
    // Both calls take the negation of cancelable. Passing true blocks back-key and outside-touch
    // dismissal, and passing false allows them.
    setCanceledOnTouchOutside(!cancelable);
    setCancelable(!cancelable);
  }

  /**
   * May be set after construction, because the click handlers read it when tapped.
   */
  public void setListener(ButtonClickListener listener) {
    this.listener = listener;
  }

  public final void bindViews() {
    titleView = findViewById(com.prirelix.main.R.id.txt_title);
    contentView = findViewById(com.prirelix.main.R.id.txt_content);
    cancelView = findViewById(com.prirelix.main.R.id.txt_cancle_event);
    confirmView = findViewById(com.prirelix.main.R.id.txt_sure_event);
    originalPriceView = findViewById(com.prirelix.main.R.id.txt_original);
    if (!TextUtils.isEmpty(title)) {
      // A null or empty title hides the title view; otherwise the title is parsed as HTML.
      titleView.setText(Html.fromHtml(title));
    } else {
      titleView.setVisibility(View.GONE);
    }
    contentView.setText(content);
    originalPriceView.setText(originalPrice);
    cancelView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (listener != null) {
          listener.onCancel(TwoButtonDialog.this);
        }
      }
    });
    confirmView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (listener != null) {
          listener.onConfirm(TwoButtonDialog.this);
        }
      }
    });
  }

  public interface ButtonClickListener {
    void onConfirm(Dialog dialog);

    void onCancel(Dialog dialog);
  }
}
