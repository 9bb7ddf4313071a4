package com.bradetro.clipboard.notes.manager.presentation.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bradetro.clipboard.notes.manager.App;

/**
 * Written by hand in place of the base class Hilt's bytecode rewrite would generate: view models
 * asked of this fragment come from App's graph.
 */
public abstract class Hilt_HomeFragment extends Fragment {
  protected Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return App.instance.getViewModelFactory();
  }
}
