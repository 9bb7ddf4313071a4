package com.bradetro.clipboard.notes.manager.presentation.home;

import androidx.fragment.app.Fragment;

/**
 * Written by hand in place of the base class Hilt's bytecode rewrite would generate. HomeFragment
 * asks its view models of the activity, so nothing more is needed here.
 */
public abstract class Hilt_HomeFragment extends Fragment {
  protected Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
