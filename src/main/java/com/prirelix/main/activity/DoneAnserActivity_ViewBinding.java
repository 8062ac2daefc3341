/*
 * Connects the views of the DoneAnserActivity layout to the activity's fields and sends clicks on
 * five of them to its handler methods. The constructor finds each view by id under the source view
 * and assigns it to the target's field. For each clickable view it also keeps the view in a
 * private field and attaches a DebouncingOnClickListener that calls the matching target method.
 * unbind reverses this by clearing the target fields, detaching the listeners and dropping the
 * references; it can run once per binding, because a second call finds target null and throws.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class DoneAnserActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value is how a repeated unbind is
   * detected.
   */
  private DoneAnserActivity target;

  /**
   * These view fields hold the clicked views only so unbind can remove their listeners; the
   * activity's own fields may point at the same views.
   */
  private View viewTxtDoneAnserRedoOnce;

  private View viewTxtDoneAnserComeAgain;

  private View viewTxtDoneAnserOnleErrore;

  private View viewDoneAnserAdvertisementOpen;

  private View viewIvTitleBack;

  @UiThread
  public DoneAnserActivity_ViewBinding(DoneAnserActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoneAnserActivity_ViewBinding(final DoneAnserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.recyclerViewDoneAnser = Utils.findRequiredViewAsType(source, R.id.recyclerView_done_anser, "field 'recyclerViewDoneAnser'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // missing view reports each use.
    view = Utils.findRequiredView(source, R.id.txt_done_anser_redo_once, "field 'txtDoneAnserRedoOnce' and method 'onTxtDoneAnserRedoOnceClicked'");
    target.txtDoneAnserRedoOnce = Utils.castView(view, R.id.txt_done_anser_redo_once, "field 'txtDoneAnserRedoOnce'", TextView.class);
    viewTxtDoneAnserRedoOnce = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtDoneAnserRedoOnceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_done_anser_come_again, "field 'txtDoneAnserComeAgain' and method 'onTxtDoneAnserComeAgainClicked'");
    target.txtDoneAnserComeAgain = Utils.castView(view, R.id.txt_done_anser_come_again, "field 'txtDoneAnserComeAgain'", TextView.class);
    viewTxtDoneAnserComeAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtDoneAnserComeAgainClicked();
      }
    });
    target.txtDoneAnser = Utils.findRequiredViewAsType(source, R.id.txt_done_anser, "field 'txtDoneAnser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_done_anser_onle_errore, "field 'txtDoneAnserOnleErrore' and method 'onTtxtDoneAnserOnleErroreClicked'");
    target.txtDoneAnserOnleErrore = Utils.castView(view, R.id.txt_done_anser_onle_errore, "field 'txtDoneAnserOnleErrore'", TextView.class);
    viewTxtDoneAnserOnleErrore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTtxtDoneAnserOnleErroreClicked();
      }
    });
    target.viewDoneAnserAdvertisementContent = Utils.findRequiredViewAsType(source, R.id.view_done_anser_advertisement_content, "field 'viewDoneAnserAdvertisementContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_done_anser_advertisement_open, "field 'viewDoneAnserAdvertisementOpen' and method 'onViewOpenClicked'");
    target.viewDoneAnserAdvertisementOpen = Utils.castView(view, R.id.view_done_anser_advertisement_open, "field 'viewDoneAnserAdvertisementOpen'", TextView.class);
    viewDoneAnserAdvertisementOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOpenClicked();
      }
    });
    target.viewDoneAnserAdvertisement = Utils.findRequiredViewAsType(source, R.id.view_done_anser_advertisement, "field 'viewDoneAnserAdvertisement'", LinearLayout.class);
    // The back icon is bound only for its click, so no activity field is set here and none is
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onIvTitleBackClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvTitleBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoneAnserActivity target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after unbind.
    target.tvTitleContent = null;
    target.recyclerViewDoneAnser = null;
    target.txtDoneAnserRedoOnce = null;
    target.txtDoneAnserComeAgain = null;
    target.txtDoneAnser = null;
    target.txtDoneAnserOnleErrore = null;
    target.viewDoneAnserAdvertisementContent = null;
    target.viewDoneAnserAdvertisementOpen = null;
    target.viewDoneAnserAdvertisement = null;

    // Listeners are removed before the references are dropped; all five fields are non-null here
    // because the constructor sets each of them.
    viewTxtDoneAnserRedoOnce.setOnClickListener(null);
    viewTxtDoneAnserRedoOnce = null;
    viewTxtDoneAnserComeAgain.setOnClickListener(null);
    viewTxtDoneAnserComeAgain = null;
    viewTxtDoneAnserOnleErrore.setOnClickListener(null);
    viewTxtDoneAnserOnleErrore = null;
    viewDoneAnserAdvertisementOpen.setOnClickListener(null);
    viewDoneAnserAdvertisementOpen = null;
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
  }
}
