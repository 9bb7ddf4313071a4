/*
 * Wraps the views of the fragment_note layout: a RecyclerView and a SwipeRefreshLayout under a
 * RelativeLayout root. Either inflate overload loads the layout, adds it to a parent only when
 * asked, then hands the root to bind. bind finds both children by ID and either returns the
 * binding or throws with the resource name of the absent view.
 */
package com.bradetro.clipboard.notes.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.clipboard.notes.manager.R;

public final class FragmentNoteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refrestNote;

    /**
     * Private, so instances come only from bind, after both children have been found non-null.
     */
    private FragmentNoteBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refrestNote) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refrestNote = refrestNote;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root itself; attaching
        // is done by hand afterward, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoteBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // id is updated before each lookup so that, after a break, it holds the ID of the view
            // not found; for example, a missing refrestNote leaves id at R.id.refrestNote.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refrestNote;
            SwipeRefreshLayout refrestNote = ViewBindings.findChildViewById(rootView, R.id.refrestNote);
            if (refrestNote != null) {
                // Assumes the layout root is a RelativeLayout; any other root type raises
                // ClassCastException here.
                return new FragmentNoteBinding((RelativeLayout) rootView, recyclerView, refrestNote);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
