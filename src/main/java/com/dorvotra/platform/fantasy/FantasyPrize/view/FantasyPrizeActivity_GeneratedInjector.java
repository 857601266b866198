/*
 * Declares the single method through which Hilt injects the fields of a FantasyPrizeActivity.
 */
package com.dorvotra.platform.fantasy.FantasyPrize.view;

public interface FantasyPrizeActivity_GeneratedInjector {
  void injectFantasyPrizeActivity(FantasyPrizeActivity fantasyPrizeActivity);
}
