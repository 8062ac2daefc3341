/*
 * Connects a SettitngActivity's layout to its fields and click handlers. Six views are stored on
 * the activity, and seven views get debounced click listeners that forward the clicked view to one
 * of two handlers, onViewClick or onViewClicked, which must tell sources apart by that view. The
 * binder keeps its own reference to each clickable view so unbind can detach the listeners after
 * clearing the activity's fields. Both constructors and unbind are marked for the UI thread, and
 * unbind may run only once.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class SettitngActivity_ViewBinding implements Unbinder {
    private SettitngActivity target;

    /**
     * Clickable views held so unbind can remove their listeners; five of them (filing, personal
     * information, accounts security, user agreement, privacy policy) are not activity fields, so
     * these references are the only handle to them.
     */
    private View cacheView;
    private View exitView;
    private View filingView;
    private View personalInformationView;
    private View accountsSecurityView;
    private View userAgreementView;
    private View privacyPolicyView;

    @UiThread
    public SettitngActivity_ViewBinding(SettitngActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettitngActivity_ViewBinding(SettitngActivity target, View source) {
        this.target = target;

        // Reused for each view that needs a listener; the listeners close over target, not over
        // this local, so reassigning it is harmless.
        View view;
        target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        // findRequiredView throws IllegalStateException when the id is missing, and this
        // description string, naming both the field and the handler that needed it, goes into that
        // message.
        view = Utils.findRequiredView(source, R.id.txt_cache, "field 'txtCache' and method 'onViewClick'");
        // castView checks that the found view is a TextView, so a layout using another widget type
        // for txt_cache fails here instead of at first use.
        target.txtCache = Utils.castView(view, R.id.txt_cache, "field 'txtCache'", TextView.class);
        cacheView = view;
        // DebouncingOnClickListener drops a click that follows an accepted one too quickly, so a
        // double tap on this view reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // txtVersion and the other fields found with findRequiredViewAsType carry no listener; the
        // lookup checks both presence and class in one call.
        target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_exit, "field 'txtExit' and method 'onViewClick'");
        target.txtExit = Utils.castView(view, R.id.txt_exit, "field 'txtExit'", TextView.class);
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        target.textAppKeepRecord = Utils.findRequiredViewAsType(source, R.id.text_app_keep_record, "field 'textAppKeepRecord'", TextView.class);
        // Listener only, no activity field: the activity reaches this view solely through the View
        // passed to onViewClick.
        view = Utils.findRequiredView(source, R.id.view_filing, "method 'onViewClick'");
        filingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // From here on the views route to onViewClicked instead of onViewClick, so a new clickable
        // view must be wired to whichever handler expects its id.
        view = Utils.findRequiredView(source, R.id.view_personal_information, "method 'onViewClicked'");
        personalInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_accounts_security, "method 'onViewClicked'");
        accountsSecurityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_user_agreement, "method 'onViewClicked'");
        userAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_privacy_policy, "method 'onViewClicked'");
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is
        // nulled; a second call sees null and throws.
        SettitngActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these drops the activity's references to its views.
        target.ivTitleBack = null;
        target.txtCache = null;
        target.txtVersion = null;
        target.txtExit = null;
        target.tvTitleContent = null;
        target.textAppKeepRecord = null;

        // Each listener captures the activity, so removing it breaks the view-to-activity link;
        // the view fields are then nulled so the binder holds no views either.
        cacheView.setOnClickListener(null);
        cacheView = null;
        exitView.setOnClickListener(null);
        exitView = null;
        filingView.setOnClickListener(null);
        filingView = null;
        personalInformationView.setOnClickListener(null);
        personalInformationView = null;
        accountsSecurityView.setOnClickListener(null);
        accountsSecurityView = null;
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
    }
}
