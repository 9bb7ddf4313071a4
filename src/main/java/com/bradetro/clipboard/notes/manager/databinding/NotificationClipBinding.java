/*
 * Holds typed references to the views of the notification_clip layout, whose root is a
 * RelativeLayout. Both inflate overloads build that layout and pass its root to bind, which finds
 * each required child by id and constructs the binding. A missing child ends in a
 * NullPointerException naming the resource.
 */
package com.bradetro.clipboard.notes.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.clipboard.notes.manager.R;

public final class NotificationClipBinding implements ViewBinding {
  /**
   * Stays private; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clipLine;

  @NonNull
  public final ImageButton clipShareButton;

  @NonNull
  public final TextView currentClip;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout notificationList;

  @NonNull
  public final ImageView star;

  private NotificationClipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clipLine,
      @NonNull ImageButton clipShareButton, @NonNull TextView currentClip,
      @NonNull ImageView icon, @NonNull LinearLayout mainView,
      @NonNull LinearLayout notificationList, @NonNull ImageView star) {
    this.rootView = rootView;
    this.clipLine = clipLine;
    this.clipShareButton = clipShareButton;
    this.currentClip = currentClip;
    this.icon = icon;
    this.mainView = mainView;
    this.notificationList = notificationList;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the private root, typed as RelativeLayout rather than View.
    return rootView;
  }

  @NonNull
  public static NotificationClipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater can take layout params from parent without adding
    // the view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationClipBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the view it was looking for.
    // For example, if icon is absent, id is R.id.icon and main_view, notification_list and star
    // are never searched.
    missingId: {
      id = R.id.clip_line;
      LinearLayout clipLine = ViewBindings.findChildViewById(rootView, id);
      if (clipLine == null) {
        break missingId;
      }

      id = R.id.clip_share_button;
      ImageButton clipShareButton = ViewBindings.findChildViewById(rootView, id);
      if (clipShareButton == null) {
        break missingId;
      }

      id = R.id.current_clip;
      TextView currentClip = ViewBindings.findChildViewById(rootView, id);
      if (currentClip == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.notification_list;
      LinearLayout notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout, or a ClassCastException follows after all
      // lookups have succeeded.
      return new NotificationClipBinding((RelativeLayout) rootView, clipLine, clipShareButton,
          currentClip, icon, mainView, notificationList, star);
    }
    // Reached only through a break; converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
