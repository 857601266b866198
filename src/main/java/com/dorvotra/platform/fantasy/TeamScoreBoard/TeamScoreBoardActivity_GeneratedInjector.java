/*
 * Declares the one method that injects dependencies into a TeamScoreBoardActivity.
 */
package com.dorvotra.platform.fantasy.TeamScoreBoard;

public interface TeamScoreBoardActivity_GeneratedInjector {
  void injectTeamScoreBoardActivity(TeamScoreBoardActivity activity);
}
