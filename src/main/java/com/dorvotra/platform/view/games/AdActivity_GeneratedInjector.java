/*
 * Lets a Dagger component inject dependencies into an AdActivity instance.
 */
package com.dorvotra.platform.view.games;

public interface AdActivity_GeneratedInjector {
  void injectAdActivity(AdActivity adActivity);
}
