/*
 * Declares one method through which Dagger injects members into a TournamentDetailsFragment.
 */
package com.dorvotra.platform.tournament.details;

public interface TournamentDetailsFragment_GeneratedInjector {
  void injectTournamentDetailsFragment(TournamentDetailsFragment tournamentDetailsFragment);
}
