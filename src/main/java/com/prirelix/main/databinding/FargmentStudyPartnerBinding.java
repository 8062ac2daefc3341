/*
 * Binds the views of the layout R.layout.fargment_study_partner to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload inflates that layout and hands the
 * root to bind. bind looks up twenty-five child views by id in a fixed order and passes them, with
 * the root, to the private constructor. A successful bind therefore yields an object whose fields
 * are all non-null. The first id not found aborts the whole bind with a NullPointerException
 * naming that id. The class keeps no state besides these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prirelix.main.R;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, because the constructor is private, so a caller holding one
 * can rely on every public view field having been found.
 */
public final class FargmentStudyPartnerBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the passed view to LinearLayout, so a root
   * of any other type fails with ClassCastException, and only after all the lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set once in the constructor. Adding or replacing a view means
   * changing the field, the constructor parameter, the lookup in bind and the constructor call
   * together, keeping the same order.
   */
  @NonNull
  public final Banner banner;

  /**
   * imageJoinAv1 to imageJoinAv4 are four independent fields bound to ids image_join_av_1 through
   * image_join_av_4, not an array, so code that loops over them must list them itself.
   */
  @NonNull
  public final ShapeableImageView imageJoinAv1;

  @NonNull
  public final ShapeableImageView imageJoinAv2;

  @NonNull
  public final ShapeableImageView imageJoinAv3;

  @NonNull
  public final ShapeableImageView imageJoinAv4;

  @NonNull
  public final ImageView imageStudyPartnerRank;

  @NonNull
  public final ImageView imageUserRank;

  @NonNull
  public final TextView txtCreatJoin;

  /**
   * Declared as LinearLayout, matching the type used for its lookup in bind, so TextView methods
   * such as setText are not available on it despite the prefix.
   */
  @NonNull
  public final LinearLayout txtGoPartnerStudy;

  @NonNull
  public final TextView txtJoinJoin;

  @NonNull
  public final TextView txtJoinUserNum;

  @NonNull
  public final TextView txtStudyDayNum;

  @NonNull
  public final TextView txtStudyIntroduction;

  @NonNull
  public final TextView txtStudyName;

  @NonNull
  public final TextView txtStudyPartnerRankContent;

  @NonNull
  public final TextView txtStudyUid;

  @NonNull
  public final TextView txtStudyUserContent;

  @NonNull
  public final RelativeLayout viewEasyPassAd;

  @NonNull
  public final RelativeLayout viewEasyPassBanner;

  @NonNull
  public final RelativeLayout viewJoin;

  @NonNull
  public final LinearLayout viewJoinAv;

  @NonNull
  public final LinearLayout viewNotJoin;

  @NonNull
  public final RelativeLayout viewStudyPartnerRank;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final RelativeLayout viewUserRank;

  /**
   * Only assigns fields and checks nothing itself; it relies on bind to pass views that are all
   * non-null.
   */
  private FargmentStudyPartnerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ShapeableImageView imageJoinAv1, @NonNull ShapeableImageView imageJoinAv2,
      @NonNull ShapeableImageView imageJoinAv3, @NonNull ShapeableImageView imageJoinAv4,
      @NonNull ImageView imageStudyPartnerRank, @NonNull ImageView imageUserRank,
      @NonNull TextView txtCreatJoin, @NonNull LinearLayout txtGoPartnerStudy,
      @NonNull TextView txtJoinJoin, @NonNull TextView txtJoinUserNum,
      @NonNull TextView txtStudyDayNum, @NonNull TextView txtStudyIntroduction,
      @NonNull TextView txtStudyName, @NonNull TextView txtStudyPartnerRankContent,
      @NonNull TextView txtStudyUid, @NonNull TextView txtStudyUserContent,
      @NonNull RelativeLayout viewEasyPassAd, @NonNull RelativeLayout viewEasyPassBanner,
      @NonNull RelativeLayout viewJoin, @NonNull LinearLayout viewJoinAv,
      @NonNull LinearLayout viewNotJoin, @NonNull RelativeLayout viewStudyPartnerRank,
      @NonNull LinearLayout viewTitle, @NonNull RelativeLayout viewUserRank) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageJoinAv1 = imageJoinAv1;
    this.imageJoinAv2 = imageJoinAv2;
    this.imageJoinAv3 = imageJoinAv3;
    this.imageJoinAv4 = imageJoinAv4;
    this.imageStudyPartnerRank = imageStudyPartnerRank;
    this.imageUserRank = imageUserRank;
    this.txtCreatJoin = txtCreatJoin;
    this.txtGoPartnerStudy = txtGoPartnerStudy;
    this.txtJoinJoin = txtJoinJoin;
    this.txtJoinUserNum = txtJoinUserNum;
    this.txtStudyDayNum = txtStudyDayNum;
    this.txtStudyIntroduction = txtStudyIntroduction;
    this.txtStudyName = txtStudyName;
    this.txtStudyPartnerRankContent = txtStudyPartnerRankContent;
    this.txtStudyUid = txtStudyUid;
    this.txtStudyUserContent = txtStudyUserContent;
    this.viewEasyPassAd = viewEasyPassAd;
    this.viewEasyPassBanner = viewEasyPassBanner;
    this.viewJoin = viewJoin;
    this.viewJoinAv = viewJoinAv;
    this.viewNotJoin = viewNotJoin;
    this.viewStudyPartnerRank = viewStudyPartnerRank;
    this.viewTitle = viewTitle;
    this.viewUserRank = viewUserRank;
  }

  /**
   * Returns the exact view passed to bind, with the return type narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static FargmentStudyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentStudyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // which is what bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fargment_study_partner, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true,
    // or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws and no partly bound object is returned; with
    // attachToParent true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere too, provided the tree under it holds all twenty-five ids
   * with the declared types. A view found under an id but of another type throws
   * ClassCastException at its assignment, not the missing-view exception.
   */
  @NonNull
  public static FargmentStudyPartnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be named in the exception.
    int id;
    // break missingId leaves this block and skips the return, so control reaches the exception
    // below only when a lookup returned null.
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if banner is found but
      // image_join_av_1 is not, id still holds R.id.image_join_av_1 and the later ids are never
      // checked.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_join_av_1;
      ShapeableImageView imageJoinAv1 = ViewBindings.findChildViewById(rootView, id);
      if (imageJoinAv1 == null) {
        break missingId;
      }

      id = R.id.image_join_av_2;
      ShapeableImageView imageJoinAv2 = ViewBindings.findChildViewById(rootView, id);
      if (imageJoinAv2 == null) {
        break missingId;
      }

      id = R.id.image_join_av_3;
      ShapeableImageView imageJoinAv3 = ViewBindings.findChildViewById(rootView, id);
      if (imageJoinAv3 == null) {
        break missingId;
      }

      id = R.id.image_join_av_4;
      ShapeableImageView imageJoinAv4 = ViewBindings.findChildViewById(rootView, id);
      if (imageJoinAv4 == null) {
        break missingId;
      }

      id = R.id.image_study_partner_rank;
      ImageView imageStudyPartnerRank = ViewBindings.findChildViewById(rootView, id);
      if (imageStudyPartnerRank == null) {
        break missingId;
      }

      id = R.id.image_user_rank;
      ImageView imageUserRank = ViewBindings.findChildViewById(rootView, id);
      if (imageUserRank == null) {
        break missingId;
      }

      id = R.id.txt_creat_join;
      TextView txtCreatJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatJoin == null) {
        break missingId;
      }

      id = R.id.txt_go_partner_study;
      LinearLayout txtGoPartnerStudy = ViewBindings.findChildViewById(rootView, id);
      if (txtGoPartnerStudy == null) {
        break missingId;
      }

      id = R.id.txt_join_join;
      TextView txtJoinJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinJoin == null) {
        break missingId;
      }

      id = R.id.txt_join_user_num;
      TextView txtJoinUserNum = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinUserNum == null) {
        break missingId;
      }

      id = R.id.txt_study_day_num;
      TextView txtStudyDayNum = ViewBindings.findChildViewById(rootView, id);
      if (txtStudyDayNum == null) {
        break missingId;
      }

      id = R.id.txt_study_introduction;
      TextView txtStudyIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtStudyIntroduction == null) {
        break missingId;
      }

      id = R.id.txt_study_name;
      TextView txtStudyName = ViewBindings.findChildViewById(rootView, id);
      if (txtStudyName == null) {
        break missingId;
      }

      id = R.id.txt_study_partner_rank_content;
      TextView txtStudyPartnerRankContent = ViewBindings.findChildViewById(rootView, id);
      if (txtStudyPartnerRankContent == null) {
        break missingId;
      }

      id = R.id.txt_study_uid;
      TextView txtStudyUid = ViewBindings.findChildViewById(rootView, id);
      if (txtStudyUid == null) {
        break missingId;
      }

      id = R.id.txt_study_user_content;
      TextView txtStudyUserContent = ViewBindings.findChildViewById(rootView, id);
      if (txtStudyUserContent == null) {
        break missingId;
      }

      id = R.id.view_easy_pass_ad;
      RelativeLayout viewEasyPassAd = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassAd == null) {
        break missingId;
      }

      id = R.id.view_easy_pass_banner;
      RelativeLayout viewEasyPassBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassBanner == null) {
        break missingId;
      }

      id = R.id.view_join;
      RelativeLayout viewJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewJoin == null) {
        break missingId;
      }

      id = R.id.view_join_av;
      LinearLayout viewJoinAv = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinAv == null) {
        break missingId;
      }

      id = R.id.view_not_join;
      LinearLayout viewNotJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewNotJoin == null) {
        break missingId;
      }

      id = R.id.view_study_partner_rank;
      RelativeLayout viewStudyPartnerRank = ViewBindings.findChildViewById(rootView, id);
      if (viewStudyPartnerRank == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_user_rank;
      RelativeLayout viewUserRank = ViewBindings.findChildViewById(rootView, id);
      if (viewUserRank == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast requires rootView itself to
      // be a LinearLayout.
      return new FargmentStudyPartnerBinding((LinearLayout) rootView, banner, imageJoinAv1,
          imageJoinAv2, imageJoinAv3, imageJoinAv4, imageStudyPartnerRank, imageUserRank,
          txtCreatJoin, txtGoPartnerStudy, txtJoinJoin, txtJoinUserNum, txtStudyDayNum,
          txtStudyIntroduction, txtStudyName, txtStudyPartnerRankContent, txtStudyUid,
          txtStudyUserContent, viewEasyPassAd, viewEasyPassBanner, viewJoin, viewJoinAv,
          viewNotJoin, viewStudyPartnerRank, viewTitle, viewUserRank);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so a missing
    // banner gives a message ending in ":id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
