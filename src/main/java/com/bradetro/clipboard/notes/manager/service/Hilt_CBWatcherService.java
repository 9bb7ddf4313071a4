package com.bradetro.clipboard.notes.manager.service;

import android.app.Service;

/**
 * Written by hand in place of the base class Hilt's bytecode rewrite would generate: the
 * application, which holds the graph, injects the service's members when it is created.
 */
public abstract class Hilt_CBWatcherService extends Service {
  @Override
  public void onCreate() {
    ((CBWatcherService_GeneratedInjector) getApplication()).injectCBWatcherService((CBWatcherService) this);
    super.onCreate();
  }
}
