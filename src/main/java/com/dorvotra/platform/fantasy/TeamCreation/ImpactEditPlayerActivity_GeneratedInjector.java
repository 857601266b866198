/*
 * Declares the one method that injects dependencies into an ImpactEditPlayerActivity.
 */
package com.dorvotra.platform.fantasy.TeamCreation;

public interface ImpactEditPlayerActivity_GeneratedInjector {
  void injectImpactEditPlayerActivity(
      ImpactEditPlayerActivity activity);
}
