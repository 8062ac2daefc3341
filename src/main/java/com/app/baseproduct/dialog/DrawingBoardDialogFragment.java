/*
 * Full-screen, transparent dialog fragment that lays a freehand drawing board over the screen,
 * with clear, undo, redo and close buttons. The inflated layout is kept in contentView and
 * returned again when the fragment's view is recreated, so the same view tree is reused for as
 * long as this instance lives. onStart stretches the window and removes the dimming and the
 * background. show() removes any earlier add of this same instance before adding it again, tagged
 * with its simple class name.
 */
package com.app.baseproduct.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.baseproduct.R;
import com.app.baseproduct.views.CustomDrawView;

public class DrawingBoardDialogFragment extends DialogFragment implements View.OnClickListener {

    public CustomDrawView drawBoard;
    public View btnDelete, btnUp, btnNext, btnClose;
    public View contentView;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Each of the four buttons maps to one board action or to closing the dialog; clicks from
     * other views do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_drawing_board_del) {
            drawBoard.clear();
        } else if (v.getId() == R.id.view_drawing_board_up) {
            drawBoard.undo();
        } else if (v.getId() == R.id.view_drawing_board_next) {
            drawBoard.redo();
        } else if (v.getId() == R.id.view_drawing_board_close) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set in onCreate, before the dialog is created, for the no-title style and the
        // TransparentDialog theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call. Later calls reuse the stored view instead of building a
        // new one.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_drawing_board_dialog, container, false);
        }
        // A view can have only one parent, so a reused view still attached to an earlier container
        // is detached first. Adding it again while still attached would throw
        // IllegalStateException.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then. The guard skips all window
        // changes if the dialog or its window is missing.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.dimAmount = 0.0f; // 无阴影
            getDialog().getWindow().setAttributes(params);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so listeners and paint settings are applied again to a
        // reused view.
        initViews(view);
    }

    public final void initViews(View view) {
        btnDelete = view.findViewById(R.id.view_drawing_board_del);
        btnUp = view.findViewById(R.id.view_drawing_board_up);
        btnNext = view.findViewById(R.id.view_drawing_board_next);
        btnClose = view.findViewById(R.id.view_drawing_board_close);
        drawBoard = view.findViewById(R.id.draw_board);
        // A fixed pen colour and a stroke width of 8 are applied each time the views are set up.
        drawBoard.setPaintColor(Color.parseColor("#FF3B2C"));
        drawBoard.setPaintStrokeWidth(8);
        btnDelete.setOnClickListener(this);
        btnUp.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnClose.setOnClickListener(this);
    }

    public void show(FragmentManager manager) {
        try {
            // Removing first means a second call on the same instance does not add a fragment that
            // is already added, which would throw. The state-loss commits let this run even after
            // the host has saved its state.
            manager.beginTransaction().remove(DrawingBoardDialogFragment.this).commitAllowingStateLoss();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(DrawingBoardDialogFragment.this, this.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // Any exception is only printed, so a failed show leaves no dialog on screen and
            // reports no error to the caller.
            e.printStackTrace();
        }
    }
}
