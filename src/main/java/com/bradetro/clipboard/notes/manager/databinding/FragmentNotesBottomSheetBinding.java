/*
 * Binds the 22 child views of the fragment_notes_bottom_sheet layout, whose root is a FrameLayout:
 * nine FrameLayouts with f_note_ IDs, nine ImageViews with imgNote_ IDs and four LinearLayouts.
 * inflate builds the layout and passes its root to bind. bind looks the children up one by one and
 * either returns a fully filled binding or throws with the name of the first missing ID. After
 * construction every field is final and non-null, so callers can use the views without checks.
 */
package com.bradetro.clipboard.notes.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.clipboard.notes.manager.R;

public final class FragmentNotesBottomSheetBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns the FrameLayout that wraps the
     * whole sheet.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The f_note_ frames follow a fixed suffix order, blue through yellow, that the constructor
     * parameters, the bind lookups and the final constructor call all repeat; adding or removing a
     * view means editing all four places in step.
     */
    @NonNull
    public final FrameLayout fNoteBlue;

    @NonNull
    public final FrameLayout fNoteBrown;

    @NonNull
    public final FrameLayout fNoteCyan;

    @NonNull
    public final FrameLayout fNoteGreen;

    @NonNull
    public final FrameLayout fNoteIndigo;

    @NonNull
    public final FrameLayout fNoteOrange;

    @NonNull
    public final FrameLayout fNotePurple;

    @NonNull
    public final FrameLayout fNoteRed;

    @NonNull
    public final FrameLayout fNoteYellow;

    /**
     * The imgNote_ image views use the same suffix order as the frames; their IDs keep an
     * underscore, so the field imgNoteBlue is bound from R.id.imgNote_blue.
     */
    @NonNull
    public final ImageView imgNoteBlue;

    @NonNull
    public final ImageView imgNoteBrown;

    @NonNull
    public final ImageView imgNoteCyan;

    @NonNull
    public final ImageView imgNoteGreen;

    @NonNull
    public final ImageView imgNoteIndigo;

    @NonNull
    public final ImageView imgNoteOrange;

    @NonNull
    public final ImageView imgNotePurple;

    @NonNull
    public final ImageView imgNoteRed;

    @NonNull
    public final ImageView imgNoteYellow;

    /**
     * The four LinearLayouts come last; their field names match their IDs exactly, for example
     * layoutHearder is bound from R.id.layoutHearder.
     */
    @NonNull
    public final LinearLayout layoutDeleteNote;

    @NonNull
    public final LinearLayout layoutHearder;

    @NonNull
    public final LinearLayout layoutImage;

    @NonNull
    public final LinearLayout layoutWebUrl;

    /**
     * Private and purely positional: runs of same-typed arguments mean that swapping two
     * FrameLayout or two ImageView arguments still compiles but binds the wrong view; only bind
     * calls it.
     */
    private FragmentNotesBottomSheetBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fNoteBlue, @NonNull FrameLayout fNoteBrown,
            @NonNull FrameLayout fNoteCyan, @NonNull FrameLayout fNoteGreen,
            @NonNull FrameLayout fNoteIndigo, @NonNull FrameLayout fNoteOrange,
            @NonNull FrameLayout fNotePurple, @NonNull FrameLayout fNoteRed,
            @NonNull FrameLayout fNoteYellow, @NonNull ImageView imgNoteBlue,
            @NonNull ImageView imgNoteBrown, @NonNull ImageView imgNoteCyan,
            @NonNull ImageView imgNoteGreen, @NonNull ImageView imgNoteIndigo,
            @NonNull ImageView imgNoteOrange, @NonNull ImageView imgNotePurple,
            @NonNull ImageView imgNoteRed, @NonNull ImageView imgNoteYellow,
            @NonNull LinearLayout layoutDeleteNote, @NonNull LinearLayout layoutHearder,
            @NonNull LinearLayout layoutImage, @NonNull LinearLayout layoutWebUrl) {
        this.rootView = rootView;
        this.fNoteBlue = fNoteBlue;
        this.fNoteBrown = fNoteBrown;
        this.fNoteCyan = fNoteCyan;
        this.fNoteGreen = fNoteGreen;
        this.fNoteIndigo = fNoteIndigo;
        this.fNoteOrange = fNoteOrange;
        this.fNotePurple = fNotePurple;
        this.fNoteRed = fNoteRed;
        this.fNoteYellow = fNoteYellow;
        this.imgNoteBlue = imgNoteBlue;
        this.imgNoteBrown = imgNoteBrown;
        this.imgNoteCyan = imgNoteCyan;
        this.imgNoteGreen = imgNoteGreen;
        this.imgNoteIndigo = imgNoteIndigo;
        this.imgNoteOrange = imgNoteOrange;
        this.imgNotePurple = imgNotePurple;
        this.imgNoteRed = imgNoteRed;
        this.imgNoteYellow = imgNoteYellow;
        this.layoutDeleteNote = layoutDeleteNote;
        this.layoutHearder = layoutHearder;
        this.layoutImage = layoutImage;
        this.layoutWebUrl = layoutWebUrl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view bind received, already cast to FrameLayout.
        return rootView;
    }

    @NonNull
    public static FragmentNotesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind needs; a non-null
        // parent still lets layout params be built from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.fragment_notes_bottom_sheet, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotesBottomSheetBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // The labeled block is left by break as soon as a lookup returns null; leaving it reaches
        // the throw below, while success returns from inside.
        missingId:
        {
            // Lookups run in field order, so when several views are missing only the earliest is
            // reported; with both f_note_cyan and layoutImage absent, the message names
            // f_note_cyan.
            id = R.id.f_note_blue;
            FrameLayout fNoteBlue = ViewBindings.findChildViewById(rootView, R.id.f_note_blue);
            if (fNoteBlue == null) {
                break missingId;
            }
            id = R.id.f_note_brown;
            FrameLayout fNoteBrown = ViewBindings.findChildViewById(rootView, R.id.f_note_brown);
            if (fNoteBrown == null) {
                break missingId;
            }
            id = R.id.f_note_cyan;
            FrameLayout fNoteCyan = ViewBindings.findChildViewById(rootView, R.id.f_note_cyan);
            if (fNoteCyan == null) {
                break missingId;
            }
            id = R.id.f_note_green;
            FrameLayout fNoteGreen = ViewBindings.findChildViewById(rootView, R.id.f_note_green);
            if (fNoteGreen == null) {
                break missingId;
            }
            id = R.id.f_note_indigo;
            FrameLayout fNoteIndigo = ViewBindings.findChildViewById(rootView, R.id.f_note_indigo);
            if (fNoteIndigo == null) {
                break missingId;
            }
            id = R.id.f_note_orange;
            FrameLayout fNoteOrange = ViewBindings.findChildViewById(rootView, R.id.f_note_orange);
            if (fNoteOrange == null) {
                break missingId;
            }
            id = R.id.f_note_purple;
            FrameLayout fNotePurple = ViewBindings.findChildViewById(rootView, R.id.f_note_purple);
            if (fNotePurple == null) {
                break missingId;
            }
            id = R.id.f_note_red;
            FrameLayout fNoteRed = ViewBindings.findChildViewById(rootView, R.id.f_note_red);
            if (fNoteRed == null) {
                break missingId;
            }
            id = R.id.f_note_yellow;
            FrameLayout fNoteYellow = ViewBindings.findChildViewById(rootView, R.id.f_note_yellow);
            if (fNoteYellow == null) {
                break missingId;
            }
            // The image views are checked next; each step sets id before its lookup, so the
            // message matches the lookup that failed.
            id = R.id.imgNote_blue;
            ImageView imgNoteBlue = ViewBindings.findChildViewById(rootView, R.id.imgNote_blue);
            if (imgNoteBlue == null) {
                break missingId;
            }
            id = R.id.imgNote_brown;
            ImageView imgNoteBrown = ViewBindings.findChildViewById(rootView, R.id.imgNote_brown);
            if (imgNoteBrown == null) {
                break missingId;
            }
            id = R.id.imgNote_cyan;
            ImageView imgNoteCyan = ViewBindings.findChildViewById(rootView, R.id.imgNote_cyan);
            if (imgNoteCyan == null) {
                break missingId;
            }
            id = R.id.imgNote_green;
            ImageView imgNoteGreen = ViewBindings.findChildViewById(rootView, R.id.imgNote_green);
            if (imgNoteGreen == null) {
                break missingId;
            }
            id = R.id.imgNote_indigo;
            ImageView imgNoteIndigo = ViewBindings.findChildViewById(rootView, R.id.imgNote_indigo);
            if (imgNoteIndigo == null) {
                break missingId;
            }
            id = R.id.imgNote_orange;
            ImageView imgNoteOrange = ViewBindings.findChildViewById(rootView, R.id.imgNote_orange);
            if (imgNoteOrange == null) {
                break missingId;
            }
            id = R.id.imgNote_purple;
            ImageView imgNotePurple = ViewBindings.findChildViewById(rootView, R.id.imgNote_purple);
            if (imgNotePurple == null) {
                break missingId;
            }
            id = R.id.imgNote_red;
            ImageView imgNoteRed = ViewBindings.findChildViewById(rootView, R.id.imgNote_red);
            if (imgNoteRed == null) {
                break missingId;
            }
            id = R.id.imgNote_yellow;
            ImageView imgNoteYellow = ViewBindings.findChildViewById(rootView, R.id.imgNote_yellow);
            if (imgNoteYellow == null) {
                break missingId;
            }
            // The LinearLayouts are checked last, so a missing layoutWebUrl is reported only when
            // all 21 earlier views were found.
            id = R.id.layoutDeleteNote;
            LinearLayout layoutDeleteNote = ViewBindings.findChildViewById(rootView, R.id.layoutDeleteNote);
            if (layoutDeleteNote == null) {
                break missingId;
            }
            id = R.id.layoutHearder;
            LinearLayout layoutHearder = ViewBindings.findChildViewById(rootView, R.id.layoutHearder);
            if (layoutHearder == null) {
                break missingId;
            }
            id = R.id.layoutImage;
            LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, R.id.layoutImage);
            if (layoutImage == null) {
                break missingId;
            }
            id = R.id.layoutWebUrl;
            LinearLayout layoutWebUrl = ViewBindings.findChildViewById(rootView, R.id.layoutWebUrl);
            if (layoutWebUrl == null) {
                break missingId;
            }
            // Reached only when all 22 lookups returned non-null; the cast assumes the layout root
            // is a FrameLayout and throws ClassCastException otherwise.
            return new FragmentNotesBottomSheetBinding((FrameLayout) rootView, fNoteBlue, fNoteBrown,
                    fNoteCyan, fNoteGreen, fNoteIndigo, fNoteOrange, fNotePurple, fNoteRed,
                    fNoteYellow, imgNoteBlue, imgNoteBrown, imgNoteCyan, imgNoteGreen, imgNoteIndigo,
                    imgNoteOrange, imgNotePurple, imgNoteRed, imgNoteYellow, layoutDeleteNote,
                    layoutHearder, layoutImage, layoutWebUrl);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // carries a readable name; it throws Resources.NotFoundException if these resources do not
        // know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
