/*
 * Declares one method through which Dagger injects members into a TournamentActivity.
 */
package com.dorvotra.platform.tournament;

public interface TournamentActivity_GeneratedInjector {
  void injectTournamentActivity(TournamentActivity tournamentActivity);
}
