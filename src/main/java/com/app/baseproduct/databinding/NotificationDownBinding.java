/*
 * Holds typed references to the views of the notification_down layout: a LinearLayout root with an
 * icon, a progress bar and three text views. Callers get an instance from inflate, which builds
 * the layout and hands its root to bind, or from bind on a view that is already inflated. bind
 * looks up every child by id and throws a NullPointerException naming the first id it cannot find,
 * so every field of a returned binding is non-null. All fields are final and set once in the
 * private constructor.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class NotificationDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ProgressBar pgbUpdateNotification;

  @NonNull
  public final TextView txtDownloadName;

  @NonNull
  public final TextView txtUpdateNotificationRemainingTime;

  @NonNull
  public final TextView txtUpdateNotificationSpeed;

  private NotificationDownBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ProgressBar pgbUpdateNotification, @NonNull TextView txtDownloadName,
      @NonNull TextView txtUpdateNotificationRemainingTime,
      @NonNull TextView txtUpdateNotificationSpeed) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.pgbUpdateNotification = pgbUpdateNotification;
    this.txtDownloadName = txtDownloadName;
    this.txtUpdateNotificationRemainingTime = txtUpdateNotificationRemainingTime;
    this.txtUpdateNotificationSpeed = txtUpdateNotificationSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it. Attaching is
    // done separately below so that bind always gets the layout root, not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.notification_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null, the break leaves id
    // naming that view, and the code after the block reports it.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.pgb_update_notification;
      ProgressBar pgbUpdateNotification = ViewBindings.findChildViewById(rootView, id);
      if (pgbUpdateNotification == null) {
        break missingId;
      }

      id = R.id.txt_download_name;
      TextView txtDownloadName = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadName == null) {
        break missingId;
      }

      id = R.id.txt_update_notification_remaining_time;
      TextView txtUpdateNotificationRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateNotificationRemainingTime == null) {
        break missingId;
      }

      id = R.id.txt_update_notification_speed;
      TextView txtUpdateNotificationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateNotificationSpeed == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a LinearLayout throws ClassCastException
      // here rather than the missing-view error.
      return new NotificationDownBinding((LinearLayout) rootView, imgIcon, pgbUpdateNotification,
          txtDownloadName, txtUpdateNotificationRemainingTime, txtUpdateNotificationSpeed);
    }
    // Turns the numeric id into its resource name, in package:id/name form (for example ending in
    // id/img_icon), so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
