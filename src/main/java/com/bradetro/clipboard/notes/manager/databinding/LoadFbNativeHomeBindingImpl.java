/*
 * Supplies the concrete binding for load_fb_native_home: it maps the layout's views into a
 * five-slot array and hands them to the parent constructor. Beyond that it keeps only a dirty-flag
 * word, since the layout has no variables or observed fields to bind. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings just clears the flag.
 */
package com.bradetro.clipboard.notes.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.clipboard.notes.manager.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LoadFbNativeHomeBindingImpl extends LoadFbNativeHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 4 are given to the four child IDs here; slot 0 is left for the root, which
		// the constructor casts to ShimmerFrameLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.native_ad_icon_load, 1);
		sViewsWithIds.put(R.id.native_ad_title, 2);
		sViewsWithIds.put(R.id.native_ad_sponsored_label_load, 3);
		sViewsWithIds.put(R.id.ad_choices_container_load, 4);
	}

	public LoadFbNativeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree once and fills a five-entry array using these slot
		// numbers.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private LoadFbNativeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[4]
			, (ImageView) bindings[1]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			, (ShimmerFrameLayout) bindings[0]
			);
		this.shimmerContainerNative.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Read under the same lock that invalidateAll and executeBindings write under, so a
			// flag change made on another thread is seen.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so no field change triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// all bits set: everything needs binding until the first invalidateAll()
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
