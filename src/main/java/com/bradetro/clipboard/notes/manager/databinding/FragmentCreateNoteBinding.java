/*
 * Binds fragment_create_note for CreateNoteFragment. inflate builds the layout, and bind looks up
 * ten child views by ID and throws on the first one that is absent, so every field of a built
 * binding is non-null. The fragment uses the five TextViews whose names start with btn as buttons,
 * setting their click listeners and visibility. etTitle and etNote carry the edited text, while
 * imgNote, tvDateTime and tvWebLink show the note's image, time and link.
 */
package com.bradetro.clipboard.notes.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.clipboard.notes.manager.R;

/**
 * Holds the views of R.layout.fragment_create_note, the note and clip editor.
 */
public final class FragmentCreateNoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    /**
     * Used only for clips, to put etNote's current text on the system clipboard.
     */
    @NonNull
    public final TextView btnCopy;

    /**
     * Shown only while an existing clip is being edited.
     */
    @NonNull
    public final TextView btnDelete;

    /**
     * Hidden for clips; for notes it opens the bottom sheet with colours, image, link and delete.
     */
    @NonNull
    public final TextView btnMore;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText etNote;

    /**
     * Hidden for clips, whose only text is held in etNote.
     */
    @NonNull
    public final EditText etTitle;

    /**
     * Hidden when the note has no image path.
     */
    @NonNull
    public final ImageView imgNote;

    @NonNull
    public final TextView tvDateTime;

    /**
     * Hidden when the link is null or empty.
     */
    @NonNull
    public final TextView tvWebLink;

    private FragmentCreateNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack, @NonNull TextView btnCopy, @NonNull TextView btnDelete, @NonNull TextView btnMore, @NonNull TextView btnSave, @NonNull EditText etNote, @NonNull EditText etTitle, @NonNull ImageView imgNote, @NonNull TextView tvDateTime, @NonNull TextView tvWebLink) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnDelete = btnDelete;
        this.btnMore = btnMore;
        this.btnSave = btnSave;
        this.etNote = etNote;
        this.etTitle = etTitle;
        this.imgNote = imgNote;
        this.tvDateTime = tvDateTime;
        this.tvWebLink = tvWebLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so that root is the layout's own view and not the parent;
        // attachToParent true adds it by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateNoteBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Lookups run in alphabetical order of ID. For example, with both btnCopy and etNote
        // absent, the exception names btnCopy, the first one reached.
        missingId:
        {
            id = R.id.btnBack;
            // The generic result is cast when assigned, so a view with this ID that is not a
            // TextView throws ClassCastException here, before the null check.
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnCopy;
            TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnMore;
            TextView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }
            id = R.id.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.etNote;
            EditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }
            id = R.id.etTitle;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }
            id = R.id.imgNote;
            ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
            if (imgNote == null) {
                break missingId;
            }
            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }
            id = R.id.tvWebLink;
            TextView tvWebLink = ViewBindings.findChildViewById(rootView, id);
            if (tvWebLink != null) {
                // The root is cast to LinearLayout, so a root of any other class throws
                // ClassCastException.
                return new FragmentCreateNoteBinding((LinearLayout) rootView, btnBack, btnCopy, btnDelete, btnMore, btnSave, etNote, etTitle, imgNote, tvDateTime, tvWebLink);
            }
        }
        // Reached only through a break, so id is the ID of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
