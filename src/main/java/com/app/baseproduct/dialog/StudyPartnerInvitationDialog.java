/*
 * Shows a full-screen invitation that greets a named user. Accepting reports button code 1 to the
 * listener inherited from BasicDialog, and every other control cancels the dialog. The constructor
 * inflates the view binding and sets it as content before bindUserName wires the clicks and fills
 * in the greeting, because both of those steps need the binding's views.
 */
package com.app.baseproduct.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.app.baseproduct.databinding.DialogStudyPartnerInvitationBinding;

/**
 * 学习伙伴邀请Dialog
 */
public class StudyPartnerInvitationDialog extends BasicDialog {

    public String userName;
    public final DialogStudyPartnerInvitationBinding binding;

    public StudyPartnerInvitationDialog(@NonNull Context context, String userName) {
        super(context);
        this.userName = userName;

        binding = DialogStudyPartnerInvitationBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setFullScreen();
        bindUserName();
    }

    public void bindUserName() {
        bindClickListeners();

        // A null userName shows as "hi null", because Java string concatenation turns null into
        // that text.
        binding.txtUserName.setText("hi " + userName);
    }

    public final void dismissDialog() {
        this.cancel();
    }

    public final void onAcceptInvitation() {
        // Accepting does not close the dialog, so the listener has to close it.
        if (listener != null) {
            listener.onButtonClick(1, this);
        }
    }

    public final void bindClickListeners() {
        binding.llPicAndText.setOnClickListener(view -> dismissDialog());
        binding.ivDialogClose.setOnClickListener(view -> dismissDialog());
        binding.txtAcceptInvitation.setOnClickListener(view -> onAcceptInvitation());
        binding.txtNotInvitation.setOnClickListener(view -> dismissDialog());
    }
}
