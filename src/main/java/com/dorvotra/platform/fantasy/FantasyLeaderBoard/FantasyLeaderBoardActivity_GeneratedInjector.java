/*
 * Declares the single method through which Hilt injects the fields of a
 * FantasyLeaderBoardActivity.
 */
package com.dorvotra.platform.fantasy.FantasyLeaderBoard;

public interface FantasyLeaderBoardActivity_GeneratedInjector {
  void injectFantasyLeaderBoardActivity(FantasyLeaderBoardActivity fantasyLeaderBoardActivity);
}
