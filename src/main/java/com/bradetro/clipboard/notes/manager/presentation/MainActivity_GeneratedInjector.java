/*
 * Declares the one method Hilt uses to inject a MainActivity's dependencies.
 */
package com.bradetro.clipboard.notes.manager.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
