/*
 * Declares the one method that injects dependencies into a TeamEditActivity.
 */
package com.dorvotra.platform.fantasy.TeamCreation;

public interface TeamEditActivity_GeneratedInjector {
  void injectTeamEditActivity(TeamEditActivity activity);
}
