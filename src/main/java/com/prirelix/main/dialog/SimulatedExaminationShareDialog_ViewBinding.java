/*
 * Connects four fields of SimulatedExaminationShareDialog (a card view, an image view and two text
 * views) and routes taps on four buttons to its single onClick method. Each listener passes the
 * tapped view, so the receiving method can tell the save, wx, circle and cancel buttons apart by
 * id. Only a two-argument constructor exists, so the caller must supply the root view to search.
 * unbind clears the fields and all four listeners, and it can run only once.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class SimulatedExaminationShareDialog_ViewBinding implements Unbinder {
    private SimulatedExaminationShareDialog target;

    /**
     * One holder per button, kept so that unbind can remove each listener.
     */
    private View viewSaveShare;

    private View viewCircleShare;

    private View viewWxShare;

    private View viewCancelEvent;

    @UiThread
    public SimulatedExaminationShareDialog_ViewBinding(SimulatedExaminationShareDialog target,
                                                       View source) {
        this.target = target;

        View view;
        // viewShareCard is bound as a plain View, so no type check or cast applies to it.
        target.viewShareCard = Utils.findRequiredView(source, R.id.view_share_card, "field 'viewShareCard'");
        target.imageUserAv = Utils.findRequiredViewAsType(source, R.id.image_user_av, "field 'imageUserAv'", ImageView.class);
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
        target.txtUserScore = Utils.findRequiredViewAsType(source, R.id.txt_user_score, "field 'txtUserScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_e_book_point_save_share, "method 'onClick'");
        viewSaveShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed through, so the dialog's onClick receives the button
                // itself rather than a fixed code.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_e_book_point_wx_share, "method 'onClick'");
        viewWxShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_e_book_point_circle_share, "method 'onClick'");
        viewCircleShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The cancel button shares the same onClick route as the three share buttons instead of
        // having its own method.
        view = Utils.findRequiredView(source, R.id.txt_cancel_event, "method 'onClick'");
        viewCancelEvent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SimulatedExaminationShareDialog target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewShareCard = null;
        target.imageUserAv = null;
        target.txtUserName = null;
        target.txtUserScore = null;

        viewSaveShare.setOnClickListener(null);
        viewSaveShare = null;
        viewWxShare.setOnClickListener(null);
        viewWxShare = null;
        viewCircleShare.setOnClickListener(null);
        viewCircleShare = null;
        viewCancelEvent.setOnClickListener(null);
        viewCancelEvent = null;
    }
}
