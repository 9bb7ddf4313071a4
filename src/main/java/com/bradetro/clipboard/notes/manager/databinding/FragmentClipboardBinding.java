/*
 * Binds fragment_clipboard. inflate builds the layout and hands its root to bind, which finds the
 * RecyclerView and the SwipeRefreshLayout beneath it and throws if either is absent, so every
 * field of a built binding is non-null.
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

/**
 * Holds the views of R.layout.fragment_clipboard.
 */
public final class FragmentClipboardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refrestClipboard;

    private FragmentClipboardBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refrestClipboard) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refrestClipboard = refrestClipboard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClipboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so that root is the layout's own view and not the parent;
        // attachToParent true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_clipboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClipboardBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID it looked for;
        // only full success returns from inside the block.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refrestClipboard;
            SwipeRefreshLayout refrestClipboard = ViewBindings.findChildViewById(rootView, id);
            if (refrestClipboard != null) {
                // The root is cast to RelativeLayout, so a root of any other class throws
                // ClassCastException.
                return new FragmentClipboardBinding((RelativeLayout) rootView, recyclerView, refrestClipboard);
            }
        }
        // Reached only through a break. For example, with refrestClipboard absent, id holds
        // R.id.refrestClipboard and the message ends with a resource name of the form
        // package:id/refrestClipboard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
