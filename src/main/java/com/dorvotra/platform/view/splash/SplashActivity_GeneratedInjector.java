/*
 * Declares one method that injects dependencies into a given SplashActivity.
 */
package com.dorvotra.platform.view.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
