/*
 * Holds typed references to the views of the notification_clip_card layout, which has a
 * RelativeLayout root. inflate builds the view tree and passes its root to bind. bind looks up
 * each required child and throws a NullPointerException naming the first one it cannot find.
 * Unlike the child fields, clipLine and the private root are the same object.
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

public final class NotificationClipCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton clipCopyButton;

  @NonNull
  public final RelativeLayout clipLine;

  @NonNull
  public final TextView clipText;

  @NonNull
  public final LinearLayout eachItem;

  @NonNull
  public final ImageView notificationItemDownLine;

  private NotificationClipCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton clipCopyButton, @NonNull RelativeLayout clipLine,
      @NonNull TextView clipText, @NonNull LinearLayout eachItem,
      @NonNull ImageView notificationItemDownLine) {
    this.rootView = rootView;
    this.clipCopyButton = clipCopyButton;
    this.clipLine = clipLine;
    this.clipText = clipText;
    this.eachItem = eachItem;
    this.notificationItemDownLine = notificationItemDownLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationClipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationClipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so layout params come from parent without adding the view; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_clip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationClipCardBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // id tracks the lookup in progress, and a break leaves it pointing at the missing view. So
      // if clip_text is absent, the message names clip_text.
      id = R.id.clip_copy_button;
      ImageButton clipCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (clipCopyButton == null) {
        break missingId;
      }

      // The clip line is the root view itself.
      RelativeLayout clipLine = (RelativeLayout) rootView;

      id = R.id.clip_text;
      TextView clipText = ViewBindings.findChildViewById(rootView, id);
      if (clipText == null) {
        break missingId;
      }

      id = R.id.each_item;
      LinearLayout eachItem = ViewBindings.findChildViewById(rootView, id);
      if (eachItem == null) {
        break missingId;
      }

      id = R.id.notification_item_down_line;
      ImageView notificationItemDownLine = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemDownLine == null) {
        break missingId;
      }

      // clipLine and the root argument are the same object. The cast to RelativeLayout already
      // happened before clip_text was checked, so a root of any other type fails with
      // ClassCastException at that earlier point.
      return new NotificationClipCardBinding((RelativeLayout) rootView, clipCopyButton, clipLine,
          clipText, eachItem, notificationItemDownLine);
    }
    // Only reached via break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
