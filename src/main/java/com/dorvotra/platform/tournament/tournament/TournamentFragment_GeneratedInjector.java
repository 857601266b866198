/*
 * Declares one method through which Dagger injects members into a TournamentFragment.
 */
package com.dorvotra.platform.tournament.tournament;

public interface TournamentFragment_GeneratedInjector {
  void injectTournamentFragment(TournamentFragment tournamentFragment);
}
