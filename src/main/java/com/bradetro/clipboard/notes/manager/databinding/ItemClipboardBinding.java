/*
 * Binds the item_clipboard layout, a RelativeLayout root holding eight child views: three
 * TextViews, an ImageButton, an ImageView, a LinearLayout, a FrameLayout and a ConstraintLayout.
 * Either inflate overload loads the layout and passes the root to bind. bind fetches each child by
 * ID in declaration order and throws NullPointerException naming the first one missing. The
 * finished binding holds final, non-null references, so a caller can fill one inflated view
 * repeatedly without new lookups.
 */
package com.bradetro.clipboard.notes.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.clipboard.notes.manager.R;

public final class ItemClipboardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Most field names are camel-cased forms of snake_case IDs, for example activityMainCardDate
     * comes from R.id.activity_main_card_date, while imgCopy and txtTitleClip keep their IDs
     * unchanged.
     */
    @NonNull
    public final TextView activityMainCardDate;

    @NonNull
    public final ImageButton activityMainCardStarButton;

    @NonNull
    public final TextView activityMainCardTime;

    @NonNull
    public final ImageView imgCopy;

    @NonNull
    public final LinearLayout mainBackgroundView;

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final TextView txtTitleClip;

    private ItemClipboardBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView activityMainCardDate,
            @NonNull ImageButton activityMainCardStarButton,
            @NonNull TextView activityMainCardTime, @NonNull ImageView imgCopy,
            @NonNull LinearLayout mainBackgroundView, @NonNull FrameLayout mainFrame,
            @NonNull ConstraintLayout mainView, @NonNull TextView txtTitleClip) {
        this.rootView = rootView;
        this.activityMainCardDate = activityMainCardDate;
        this.activityMainCardStarButton = activityMainCardStarButton;
        this.activityMainCardTime = activityMainCardTime;
        this.imgCopy = imgCopy;
        this.mainBackgroundView = mainBackgroundView;
        this.mainFrame = mainFrame;
        this.mainView = mainView;
        this.txtTitleClip = txtTitleClip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClipboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the item root's layout_ attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClipboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching false lets the inflater build layout params for the
        // root from that parent without adding the view; attaching, if asked, happens on the next
        // line.
        View root = inflater.inflate(R.layout.item_clipboard, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClipboardBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Each step sets id first, then breaks out of this block on a null lookup; success returns
        // from inside, so the code after the block runs only on failure.
        missingId:
        {
            // Order matters only for the error: if both activity_main_card_time and txtTitleClip
            // are absent, the exception names activity_main_card_time because it is checked
            // earlier.
            id = R.id.activity_main_card_date;
            TextView activityMainCardDate = ViewBindings.findChildViewById(rootView, R.id.activity_main_card_date);
            if (activityMainCardDate == null) {
                break missingId;
            }
            id = R.id.activity_main_card_star_button;
            ImageButton activityMainCardStarButton = ViewBindings.findChildViewById(rootView, R.id.activity_main_card_star_button);
            if (activityMainCardStarButton == null) {
                break missingId;
            }
            id = R.id.activity_main_card_time;
            TextView activityMainCardTime = ViewBindings.findChildViewById(rootView, R.id.activity_main_card_time);
            if (activityMainCardTime == null) {
                break missingId;
            }
            id = R.id.imgCopy;
            ImageView imgCopy = ViewBindings.findChildViewById(rootView, R.id.imgCopy);
            if (imgCopy == null) {
                break missingId;
            }
            id = R.id.main_background_view;
            LinearLayout mainBackgroundView = ViewBindings.findChildViewById(rootView, R.id.main_background_view);
            if (mainBackgroundView == null) {
                break missingId;
            }
            id = R.id.main_frame;
            FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, R.id.main_frame);
            if (mainFrame == null) {
                break missingId;
            }
            id = R.id.main_view;
            // findChildViewById is generic and the type comes from the assignment, so a view of
            // another class under main_view would fail with ClassCastException rather than the
            // missing-view error.
            ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, R.id.main_view);
            if (mainView == null) {
                break missingId;
            }
            id = R.id.txtTitleClip;
            TextView txtTitleClip = ViewBindings.findChildViewById(rootView, R.id.txtTitleClip);
            if (txtTitleClip == null) {
                break missingId;
            }
            // The root cast assumes the top element of item_clipboard is a RelativeLayout.
            return new ItemClipboardBinding((RelativeLayout) rootView, activityMainCardDate,
                    activityMainCardStarButton, activityMainCardTime, imgCopy, mainBackgroundView,
                    mainFrame, mainView, txtTitleClip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
