package com.bradetro.clipboard.notes.manager.presentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bradetro.clipboard.notes.manager.App;

/**
 * Written by hand in place of the base class Hilt's bytecode rewrite would generate: view models
 * asked of this activity come from App's graph.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return App.instance.getViewModelFactory();
  }
}
