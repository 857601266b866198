/*
 * Declares the one method that injects dependencies into a MatchScoreBoardActivity.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard;

public interface MatchScoreBoardActivity_GeneratedInjector {
  void injectMatchScoreBoardActivity(
      MatchScoreBoardActivity activity);
}
