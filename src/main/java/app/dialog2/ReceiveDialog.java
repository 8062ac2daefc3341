/*
 * Shows a zoom-animated claim dialog with a title, content and a sure button that dismisses it,
 * cancellable only when unCancel is false.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.core.R;

/**
 * 领取
 */
public class ReceiveDialog extends Dialog  {

    public ConfirmListener listener;
    public boolean isConfirmed = false,isCancelled = false;

    public TextView titleView,contentView,sureView;
    public ReceiveDialog(@NonNull Context context,boolean unCancel) {
        super(context,R.style.dialog);
        setContentView(com.prirelix.main.R.layout.dialog_rexeive);
        initViews();
        getWindow().setWindowAnimations(com.app.baseproduct.R.style.custom_dialog_room_animation_zoom);
        // unCancel true blocks both outside-touch and back-key cancelling, so the user can close
        // it only with the sure button.
        setCanceledOnTouchOutside(!unCancel);
        setCancelable(!unCancel);

    }

    public final void initViews(){
        titleView = findViewById(com.prirelix.main.R.id.txt_title);
        contentView=findViewById(com.prirelix.main.R.id.txt_content);
        sureView = findViewById(com.prirelix.main.R.id.txt_sure_event);
        // The sure button only dismisses; it calls no listener.
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Stores the ConfirmListener, whose onConfirm receives the dialog.
     */
    public void setOnResultListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {

         void onConfirm(Dialog dialog);

    }

}
