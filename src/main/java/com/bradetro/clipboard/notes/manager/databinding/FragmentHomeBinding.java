/*
 * Binds fragment_home, the screen with search, tabs, pager and create button. inflate builds the
 * layout, and bind finds six views beneath its root and throws on the first one that is absent, so
 * every field of a built binding is non-null.
 */
package com.bradetro.clipboard.notes.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.clipboard.notes.manager.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a FrameLayout, so the view with this ID in the layout must be one, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final ExtendedFloatingActionButton fabCreateNoteBtn;

    @NonNull
    public final FrameLayout flAdplaceholder;

    /**
     * The AppCompat SearchView, not android.widget.SearchView; the layout must use the same class,
     * or the assignment in bind fails.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The androidx ViewPager, which takes a PagerAdapter such as ViewpagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager;

    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView, @NonNull ExtendedFloatingActionButton fabCreateNoteBtn, @NonNull FrameLayout flAdplaceholder, @NonNull SearchView searchView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.adView = adView;
        this.fabCreateNoteBtn = fabCreateNoteBtn;
        this.flAdplaceholder = flAdplaceholder;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so that root is the layout's own view and not the parent;
        // attachToParent true adds it by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // The checks run in this order, which decides which missing ID gets reported: adView,
        // fabCreateNoteBtn, flAdplaceholder, searchView, tabLayout, viewPager.
        missingId:
        {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.fabCreateNoteBtn;
            // A view with this ID must be a Material ExtendedFloatingActionButton; any other class
            // throws ClassCastException on assignment.
            ExtendedFloatingActionButton fabCreateNoteBtn = ViewBindings.findChildViewById(rootView, id);
            if (fabCreateNoteBtn == null) {
                break missingId;
            }
            id = R.id.flAdplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }
            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                // The root is cast to RelativeLayout, so a root of any other class throws
                // ClassCastException.
                return new FragmentHomeBinding((RelativeLayout) rootView, adView, fabCreateNoteBtn, flAdplaceholder, searchView, tabLayout, viewPager);
            }
        }
        // Reached only through a break. For example, with only viewPager absent, id holds
        // R.id.viewPager and the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
