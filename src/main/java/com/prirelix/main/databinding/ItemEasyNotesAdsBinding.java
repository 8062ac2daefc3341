/*
 * Binds the item_easy_notes_ads layout to typed references for an image, a RelativeLayout and four
 * text views under a LinearLayout root. Inflate produces a detached tree, adds it to a parent when
 * asked, and passes it to bind. Bind resolves the six ids in order, constructs the instance only
 * after all are found, and otherwise throws a NullPointerException naming the first absent id.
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

import com.prirelix.main.R;

public final class ItemEasyNotesAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, so the view with this id may be any ImageView subclass.
   */
  @NonNull
  public final ImageView circleEasyNotesAv;

  @NonNull
  public final RelativeLayout relativeEasyNotes;

  @NonNull
  public final TextView txtEasyNotesForecast;

  @NonNull
  public final TextView txtEasyNotesName;

  @NonNull
  public final TextView txtEasyNotesTime;

  /**
   * The last id checked by bind, so it is reported as missing only if all five earlier lookups
   * succeeded.
   */
  @NonNull
  public final TextView txtItemNotesAdsGo;

  private ItemEasyNotesAdsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleEasyNotesAv, @NonNull RelativeLayout relativeEasyNotes,
      @NonNull TextView txtEasyNotesForecast, @NonNull TextView txtEasyNotesName,
      @NonNull TextView txtEasyNotesTime, @NonNull TextView txtItemNotesAdsGo) {
    this.rootView = rootView;
    this.circleEasyNotesAv = circleEasyNotesAv;
    this.relativeEasyNotes = relativeEasyNotes;
    this.txtEasyNotesForecast = txtEasyNotesForecast;
    this.txtEasyNotesName = txtEasyNotesName;
    this.txtEasyNotesTime = txtEasyNotesTime;
    this.txtItemNotesAdsGo = txtItemNotesAdsGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyNotesAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which never reaches the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyNotesAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root itself is returned for bind to cast. Adding to the
    // parent is done separately below.
    View root = inflater.inflate(R.layout.item_easy_notes_ads, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyNotesAdsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break from this block carries the id of the view
    // that was not found.
    missingId: {
      id = R.id.circle_easy_notes_av;
      // The lookup result is cast to the declared type, so a view with this id of an unrelated
      // class throws a ClassCastException rather than being reported as missing.
      ImageView circleEasyNotesAv = ViewBindings.findChildViewById(rootView, id);
      if (circleEasyNotesAv == null) {
        break missingId;
      }

      id = R.id.relative_easy_notes;
      RelativeLayout relativeEasyNotes = ViewBindings.findChildViewById(rootView, id);
      if (relativeEasyNotes == null) {
        break missingId;
      }

      id = R.id.txt_easy_notes_forecast;
      TextView txtEasyNotesForecast = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNotesForecast == null) {
        break missingId;
      }

      id = R.id.txt_easy_notes_name;
      TextView txtEasyNotesName = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNotesName == null) {
        break missingId;
      }

      id = R.id.txt_easy_notes_time;
      TextView txtEasyNotesTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNotesTime == null) {
        break missingId;
      }

      id = R.id.txt_item_notes_ads_go;
      TextView txtItemNotesAdsGo = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNotesAdsGo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups. A root of another
      // type therefore passes every id check and still fails at this cast.
      return new ItemEasyNotesAdsBinding((LinearLayout) rootView, circleEasyNotesAv,
          relativeEasyNotes, txtEasyNotesForecast, txtEasyNotesName, txtEasyNotesTime,
          txtItemNotesAdsGo);
    }
    // Converts the failing id into its resource name so that the message names the view. For
    // example, a missing R.id.txt_easy_notes_time yields a name ending in id/txt_easy_notes_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
