/*
 * Binds the fragment_easy_pass_introduce layout: a RelativeLayout root holding two included
 * layouts, a refresh container, a scroll view, a list, subject and test-time views, and a
 * WeComView. Callers either inflate it, optionally attaching it to a parent, or hand an existing
 * root to bind, and both routes reach the same lookups. bind checks ids in a fixed order and stops
 * at the first missing one. The constructor therefore only ever receives non-null views, and the
 * public fields can be read without null checks.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.CustomNestedScrollView;
import com.prirelix.main.view.WeComView;

public final class FragmentEasyPassIntroduceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included header layout, found by the include's id and wrapped in bind.
   */
  @NonNull
  public final LayoutEasyPassIntroduceHeadBinding layoutEasyPassIntroduceHead;

  @NonNull
  public final RecyclerView recyEasyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtEasyChangeEasyPassSubject;

  @NonNull
  public final TextView txtEasyPassSubjectName;

  @NonNull
  public final TextView txtSubjectTestTime;

  @NonNull
  public final RelativeLayout viewEasyPassSubject;

  @NonNull
  public final CustomNestedScrollView viewNestedScroll;

  @NonNull
  public final LayoutNotDataBinding viewNotData;

  @NonNull
  public final LinearLayout viewSubjectTestTime;

  @NonNull
  public final WeComView viewWeComView;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * field was found.
   */
  private FragmentEasyPassIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEasyPassIntroduceHeadBinding layoutEasyPassIntroduceHead,
      @NonNull RecyclerView recyEasyList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView txtEasyChangeEasyPassSubject, @NonNull TextView txtEasyPassSubjectName,
      @NonNull TextView txtSubjectTestTime, @NonNull RelativeLayout viewEasyPassSubject,
      @NonNull CustomNestedScrollView viewNestedScroll, @NonNull LayoutNotDataBinding viewNotData,
      @NonNull LinearLayout viewSubjectTestTime, @NonNull WeComView viewWeComView) {
    this.rootView = rootView;
    this.layoutEasyPassIntroduceHead = layoutEasyPassIntroduceHead;
    this.recyEasyList = recyEasyList;
    this.refreshLayout = refreshLayout;
    this.txtEasyChangeEasyPassSubject = txtEasyChangeEasyPassSubject;
    this.txtEasyPassSubjectName = txtEasyPassSubjectName;
    this.txtSubjectTestTime = txtSubjectTestTime;
    this.viewEasyPassSubject = viewEasyPassSubject;
    this.viewNestedScroll = viewNestedScroll;
    this.viewNotData = viewNotData;
    this.viewSubjectTestTime = viewSubjectTestTime;
    this.viewWeComView = viewWeComView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyPassIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters, so it takes default ones from
    // whatever it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyPassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attachToParent is honoured by addView
    // below, which throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_easy_pass_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyPassIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order, which is alphabetical by id; the first
      // failing step decides which id the exception names.
      id = R.id.layout_easy_pass_introduce_head;
      View layoutEasyPassIntroduceHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasyPassIntroduceHead == null) {
        break missingId;
      }
      // The header's own binding is built at once, before the remaining ids are checked.
      LayoutEasyPassIntroduceHeadBinding binding_layoutEasyPassIntroduceHead = LayoutEasyPassIntroduceHeadBinding.bind(layoutEasyPassIntroduceHead);

      id = R.id.recy_easy_list;
      RecyclerView recyEasyList = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_easy_change_easy_pass_subject;
      TextView txtEasyChangeEasyPassSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyChangeEasyPassSubject == null) {
        break missingId;
      }

      id = R.id.txt_easy_pass_subject_name;
      TextView txtEasyPassSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyPassSubjectName == null) {
        break missingId;
      }

      id = R.id.txt_subject_test_time;
      TextView txtSubjectTestTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectTestTime == null) {
        break missingId;
      }

      id = R.id.view_easy_pass_subject;
      RelativeLayout viewEasyPassSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassSubject == null) {
        break missingId;
      }

      id = R.id.view_nested_scroll;
      CustomNestedScrollView viewNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewNestedScroll == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      View viewNotData = ViewBindings.findChildViewById(rootView, id);
      if (viewNotData == null) {
        break missingId;
      }
      // As with the header, the no-data include is wrapped right after it is found.
      LayoutNotDataBinding binding_viewNotData = LayoutNotDataBinding.bind(viewNotData);

      id = R.id.view_subject_test_time;
      LinearLayout viewSubjectTestTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSubjectTestTime == null) {
        break missingId;
      }

      id = R.id.view_we_com_view;
      WeComView viewWeComView = ViewBindings.findChildViewById(rootView, id);
      if (viewWeComView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException, after all children were found.
      return new FragmentEasyPassIntroduceBinding((RelativeLayout) rootView,
          binding_layoutEasyPassIntroduceHead, recyEasyList, refreshLayout,
          txtEasyChangeEasyPassSubject, txtEasyPassSubjectName, txtSubjectTestTime,
          viewEasyPassSubject, viewNestedScroll, binding_viewNotData, viewSubjectTestTime,
          viewWeComView);
    }
    // Example: if the layout lacked refreshLayout, the two earlier lookups pass, id is left as
    // R.id.refreshLayout, and the message is the prefix plus a name like package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
