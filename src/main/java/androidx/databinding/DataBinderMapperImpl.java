package androidx.databinding;

import android.view.View;

import com.bradetro.clipboard.notes.manager.R;
import com.bradetro.clipboard.notes.manager.databinding.LoadFbNativeHomeBindingImpl;

/**
 * Normally generated per app by the data-binding compiler, which this build does not run.
 * DataBindingUtil loads it by this name to find the binding class of each data-binding layout;
 * the app has one, load_fb_native_home.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String LOAD_FB_NATIVE_HOME_TAG = "layout/load_fb_native_home_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return layoutId == R.layout.load_fb_native_home ? new LoadFbNativeHomeBindingImpl(component, view) : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return LOAD_FB_NATIVE_HOME_TAG.equals(tag) ? R.layout.load_fb_native_home : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
