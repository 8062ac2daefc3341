/*
 * Binds the fragment_my_mistake layout: a poster view, two RecyclerViews, several TextViews and an
 * empty-state LinearLayout, all under a RelativeLayout root. inflate creates the tree and passes
 * its root to bind. bind looks up the seven ids in order and either returns an instance holding
 * all of them or throws NullPointerException naming the first missing one.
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

import com.prirelix.main.R;
import com.prirelix.main.view.PrintingPosterView;

public final class FragmentMyMistakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrintingPosterView posterView;

  @NonNull
  public final RecyclerView recySeachList;

  /**
   * A second RecyclerView, separate from recySeachList and found by its own id rv_banner.
   */
  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvMineExamBannerText;

  @NonNull
  public final TextView txtNotQuest;

  @NonNull
  public final LinearLayout viewNoMistakes;

  @NonNull
  public final TextView viewRecordGoDoQuestion;

  private FragmentMyMistakeBinding(@NonNull RelativeLayout rootView,
      @NonNull PrintingPosterView posterView, @NonNull RecyclerView recySeachList,
      @NonNull RecyclerView rvBanner, @NonNull TextView tvMineExamBannerText,
      @NonNull TextView txtNotQuest, @NonNull LinearLayout viewNoMistakes,
      @NonNull TextView viewRecordGoDoQuestion) {
    this.rootView = rootView;
    this.posterView = posterView;
    this.recySeachList = recySeachList;
    this.rvBanner = rvBanner;
    this.tvMineExamBannerText = tvMineExamBannerText;
    this.txtNotQuest = txtNotQuest;
    this.viewNoMistakes = viewNoMistakes;
    this.viewRecordGoDoQuestion = viewRecordGoDoQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated unattached and without a parent's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies LayoutParams, and adding to it is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_my_mistake, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMistakeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, poster_view first and view_record_go_do_question last. With
    // poster_view and recy_seach_list present but rv_banner absent, the break leaves id at
    // R.id.rv_banner, so the message names rv_banner.
    missingId: {
      id = R.id.poster_view;
      PrintingPosterView posterView = ViewBindings.findChildViewById(rootView, id);
      if (posterView == null) {
        break missingId;
      }

      id = R.id.recy_seach_list;
      RecyclerView recySeachList = ViewBindings.findChildViewById(rootView, id);
      if (recySeachList == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tv_mine_exam_banner_text;
      TextView tvMineExamBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvMineExamBannerText == null) {
        break missingId;
      }

      id = R.id.txt_not_quest;
      TextView txtNotQuest = ViewBindings.findChildViewById(rootView, id);
      if (txtNotQuest == null) {
        break missingId;
      }

      id = R.id.view_no_mistakes;
      LinearLayout viewNoMistakes = ViewBindings.findChildViewById(rootView, id);
      if (viewNoMistakes == null) {
        break missingId;
      }

      id = R.id.view_record_go_do_question;
      TextView viewRecordGoDoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordGoDoQuestion == null) {
        break missingId;
      }

      // The final cast needs the bound root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentMyMistakeBinding((RelativeLayout) rootView, posterView, recySeachList,
          rvBanner, tvMineExamBannerText, txtNotQuest, viewNoMistakes, viewRecordGoDoQuestion);
    }
    // Gives the full resource name of the id that failed, used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
