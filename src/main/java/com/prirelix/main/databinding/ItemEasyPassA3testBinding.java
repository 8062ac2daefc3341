/*
 * Binds the item_easy_pass_a3test layout, rooted in a RelativeLayout, to a holder exposing
 * fourteen required members. One of these members is a LayoutEasyNoteBinding built over an
 * included sub-tree rather than a raw view. inflate creates the tree detached, attaches it only on
 * request and then calls bind. bind resolves the ids in a fixed order and wraps the note sub-tree
 * as soon as its view is found. It returns a binding only after all fourteen lookups succeed;
 * otherwise it throws naming the first missing id. The members mix platform widgets, AndroidX
 * scroll and list views, a ScrollLayout from an external library and the app's own MyScroView.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yinglan.scrolllayout.ScrollLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.MyScroView;

public final class ItemEasyPassA3testBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnswerPin;

  @NonNull
  public final LinearLayout linearEasyPassBg;

  @NonNull
  public final LinearLayout linearEasyPassBgNight;

  @NonNull
  public final RecyclerView listFragmentAnswerOption;

  /**
   * The declared type must match the class used in the layout for nestedScrollView_all. The lookup
   * is generic, so a mismatch surfaces as ClassCastException in bind rather than as a missing
   * view.
   */
  @NonNull
  public final MyScroView nestedScrollViewAll;

  @NonNull
  public final NestedScrollView nestedScrollViewFragmentAnswerQuestionTitle;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final TextView txtFragmentAnswerQuestionStem;

  @NonNull
  public final TextView txtFragmentAnswerQuestionTitle;

  /**
   * Stores the nested binding object rather than the View found under view_answer_and_note, so
   * callers reach that sub-tree's children through it.
   */
  @NonNull
  public final LayoutEasyNoteBinding viewAnswerAndNote;

  @NonNull
  public final TextView viewAnswerConfirmAnswer;

  @NonNull
  public final TextView viewDeleteCover;

  @NonNull
  public final View viewPullRing;

  @NonNull
  public final LinearLayout viewPullRingBg;

  /**
   * The constructor receives the nested binding in the position of viewAnswerAndNote. Arguments
   * are positional and several share a type, so bind must pass them in field order.
   */
  private ItemEasyPassA3testBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAnswerPin, @NonNull LinearLayout linearEasyPassBg,
      @NonNull LinearLayout linearEasyPassBgNight,
      @NonNull RecyclerView listFragmentAnswerOption, @NonNull MyScroView nestedScrollViewAll,
      @NonNull NestedScrollView nestedScrollViewFragmentAnswerQuestionTitle,
      @NonNull ScrollLayout scrollDownLayout, @NonNull TextView txtFragmentAnswerQuestionStem,
      @NonNull TextView txtFragmentAnswerQuestionTitle,
      @NonNull LayoutEasyNoteBinding viewAnswerAndNote,
      @NonNull TextView viewAnswerConfirmAnswer, @NonNull TextView viewDeleteCover,
      @NonNull View viewPullRing, @NonNull LinearLayout viewPullRingBg) {
    this.rootView = rootView;
    this.imgAnswerPin = imgAnswerPin;
    this.linearEasyPassBg = linearEasyPassBg;
    this.linearEasyPassBgNight = linearEasyPassBgNight;
    this.listFragmentAnswerOption = listFragmentAnswerOption;
    this.nestedScrollViewAll = nestedScrollViewAll;
    this.nestedScrollViewFragmentAnswerQuestionTitle = nestedScrollViewFragmentAnswerQuestionTitle;
    this.scrollDownLayout = scrollDownLayout;
    this.txtFragmentAnswerQuestionStem = txtFragmentAnswerQuestionStem;
    this.txtFragmentAnswerQuestionTitle = txtFragmentAnswerQuestionTitle;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewAnswerConfirmAnswer = viewAnswerConfirmAnswer;
    this.viewDeleteCover = viewDeleteCover;
    this.viewPullRing = viewPullRing;
    this.viewPullRingBg = viewPullRingBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassA3testBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root RelativeLayout are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassA3testBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is handled by the check below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.item_easy_pass_a3test, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassA3testBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_answer_pin;
      ImageView imgAnswerPin = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswerPin == null) {
        break missingId;
      }

      id = R.id.linear_easy_pass_bg;
      LinearLayout linearEasyPassBg = ViewBindings.findChildViewById(rootView, id);
      if (linearEasyPassBg == null) {
        break missingId;
      }

      id = R.id.linear_easy_pass_bg_night;
      LinearLayout linearEasyPassBgNight = ViewBindings.findChildViewById(rootView, id);
      if (linearEasyPassBgNight == null) {
        break missingId;
      }

      id = R.id.list_fragment_answer_option;
      RecyclerView listFragmentAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentAnswerOption == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_all;
      // Assigning the generic result to MyScroView inserts a runtime cast. A view of another class
      // under this id throws ClassCastException here instead of taking the missing-id path.
      MyScroView nestedScrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAll == null) {
        break missingId;
      }

      id = R.id.nested_scrollView_fragment_answer_question_title;
      NestedScrollView nestedScrollViewFragmentAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewFragmentAnswerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.scroll_down_layout;
      ScrollLayout scrollDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownLayout == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_question_stem;
      TextView txtFragmentAnswerQuestionStem = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionStem == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_question_title;
      TextView txtFragmentAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.view_answer_and_note;
      // The sub-tree is first found as a plain View, so a missing id goes to the error path before
      // anything tries to bind it.
      View viewAnswerAndNote = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAndNote == null) {
        break missingId;
      }
      // Binding happens right after the lookup, before the remaining ids are checked. If
      // LayoutEasyNoteBinding.bind throws, the later ids are never looked up, and its exception
      // propagates instead of this method's message.
      LayoutEasyNoteBinding binding_viewAnswerAndNote = LayoutEasyNoteBinding.bind(viewAnswerAndNote);

      id = R.id.view_answer_confirm_answer;
      TextView viewAnswerConfirmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerConfirmAnswer == null) {
        break missingId;
      }

      id = R.id.view_delete_cover;
      TextView viewDeleteCover = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteCover == null) {
        break missingId;
      }

      id = R.id.view_pull_ring;
      View viewPullRing = ViewBindings.findChildViewById(rootView, id);
      if (viewPullRing == null) {
        break missingId;
      }

      id = R.id.view_pull_ring_bg;
      LinearLayout viewPullRingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPullRingBg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root must be a RelativeLayout for
      // the cast, and the nested binding is passed in place of the raw view.
      return new ItemEasyPassA3testBinding((RelativeLayout) rootView, imgAnswerPin,
          linearEasyPassBg, linearEasyPassBgNight, listFragmentAnswerOption, nestedScrollViewAll,
          nestedScrollViewFragmentAnswerQuestionTitle, scrollDownLayout,
          txtFragmentAnswerQuestionStem, txtFragmentAnswerQuestionTitle, binding_viewAnswerAndNote,
          viewAnswerConfirmAnswer, viewDeleteCover, viewPullRing, viewPullRingBg);
    }
    // id still holds the lookup that returned null, so exactly one missing view is named even if
    // later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
