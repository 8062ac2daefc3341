/*
 * Connects AttentionFansFargment to its layout: the constructor finds a RecyclerView and a
 * TextView in source and stores them in the fragment's fields, and unbind clears them again. The
 * constructor needs the inflated layout on the UI thread.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class AttentionFansFargment_ViewBinding implements Unbinder {
  private AttentionFansFargment target;

  @UiThread
  public AttentionFansFargment_ViewBinding(AttentionFansFargment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is missing from source or the
    // view has another type.
    target.recyclerFragmentAttentionFans = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_attention_fans, "field 'recyclerFragmentAttentionFans'", RecyclerView.class);
    target.txtFragmentAttentionFans = Utils.findRequiredViewAsType(source, R.id.txt_fragment_attention_fans, "field 'txtFragmentAttentionFans'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionFansFargment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerFragmentAttentionFans = null;
    target.txtFragmentAttentionFans = null;
  }
}
