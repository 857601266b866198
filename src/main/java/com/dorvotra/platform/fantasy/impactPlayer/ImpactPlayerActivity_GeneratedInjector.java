/*
 * Declares the one method that injects dependencies into an ImpactPlayerActivity.
 */
package com.dorvotra.platform.fantasy.impactPlayer;

public interface ImpactPlayerActivity_GeneratedInjector {
  void injectImpactPlayerActivity(ImpactPlayerActivity activity);
}
