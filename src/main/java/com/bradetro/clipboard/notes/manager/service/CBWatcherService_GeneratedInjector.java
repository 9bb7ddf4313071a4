/*
 * Declares the Hilt hook that supplies dependencies to a CBWatcherService instance.
 */
package com.bradetro.clipboard.notes.manager.service;

public interface CBWatcherService_GeneratedInjector {
  void injectCBWatcherService(CBWatcherService cBWatcherService);
}
