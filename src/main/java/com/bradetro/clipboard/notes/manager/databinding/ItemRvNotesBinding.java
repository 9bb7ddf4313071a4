/*
 * Binds the item_rv_notes layout, a LinearLayout root containing a CardView, a RoundedImageView
 * from the roundedimageview library and four TextViews. inflate creates the layout and routes its
 * root through bind. bind resolves all six children by ID and either builds the binding or throws
 * NullPointerException with the name of the first missing ID.
 */
package com.bradetro.clipboard.notes.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.clipboard.notes.manager.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRvNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView imgNote;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebLink;

  /**
   * Only bind constructs this, passing the six children in the order they are declared.
   */
  private ItemRvNotesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView imgNote, @NonNull TextView tvDateTime, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvWebLink) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgNote = imgNote;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvWebLink = tvWebLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; a supplied
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_rv_notes, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNotesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id tracks the ID being looked up; a break leaves it on the missing view, so a missing tvDesc
    // makes the message name R.id.tvDesc even if tvTitle is also absent.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgNote;
      // The generic lookup casts to RoundedImageView on assignment, so a plain ImageView under
      // imgNote would throw ClassCastException rather than the missing-view error.
      RoundedImageView imgNote = ViewBindings.findChildViewById(rootView, R.id.imgNote);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, R.id.tvDateTime);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWebLink;
      TextView tvWebLink = ViewBindings.findChildViewById(rootView, R.id.tvWebLink);
      if (tvWebLink == null) {
        break missingId;
      }

      // Reached only when all six were found; the cast needs the root to be a LinearLayout.
      return new ItemRvNotesBinding((LinearLayout) rootView, cardView, imgNote, tvDateTime, tvDesc,
          tvTitle, tvWebLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
