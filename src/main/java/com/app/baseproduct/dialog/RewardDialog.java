/*
 * Shows a cancellable pop-up with a reward text given at construction, and passes its two button
 * taps to a listener. The constructor stores the text before it inflates the layout and calls
 * initViews, which copies the text into its view and wires both buttons. Each click reads the
 * listener field at tap time, so the listener can be attached after construction. Neither button
 * closes the dialog itself, so the listener decides when to dismiss it.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

public class RewardDialog extends Dialog {

    public TextView cancelView;
    public TextView confirmView;
    public TextView dayRewardView;
    public String dayReward;

    /**
     * The type is TwoButtonDialog's listener interface, not the one nested below, so setListener
     * takes an implementation of that one.
     */
    public TwoButtonDialog.ButtonListener listener;

    public RewardDialog(@NonNull Context context,String reward) {
        super(context, R.style.dialog);
        // This must be assigned before initViews runs, because that method copies it into the text
        // view once and never again.
        dayReward = reward;
        setContentView(R.layout.dialog_reward_bnt);
        initViews();
        getWindow().setWindowAnimations(R.style.custom_dialog_room_animation_zoom);
        this.setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public final void initViews() {
        cancelView = findViewById(R.id.txt_cancle_event);
        confirmView = findViewById(R.id.txt_sure_event);
        dayRewardView = findViewById(R.id.txt_day_reward);
        dayRewardView.setText(dayReward);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(RewardDialog.this);
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(RewardDialog.this);
                }
            }
        });
    }


    public interface ButtonListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    public void setListener(TwoButtonDialog.ButtonListener listener) {
        this.listener = listener;
    }
}
