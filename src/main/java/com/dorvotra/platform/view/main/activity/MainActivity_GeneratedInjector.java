/*
 * Injection entry point that fills a MainActivity's dependencies when called.
 */
package com.dorvotra.platform.view.main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
