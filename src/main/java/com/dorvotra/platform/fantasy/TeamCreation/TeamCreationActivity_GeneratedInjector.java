/*
 * Declares the one method that injects dependencies into a TeamCreationActivity.
 */
package com.dorvotra.platform.fantasy.TeamCreation;

public interface TeamCreationActivity_GeneratedInjector {
  void injectTeamCreationActivity(TeamCreationActivity activity);
}
