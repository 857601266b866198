/*
 * Supplies TournamentDetailsViewModel objects to Dagger from a stored TournamentRepository
 * provider. The create method wraps the provider, and get asks it for a repository on each call
 * and hands that to newInstance, which calls the view-model constructor directly. Each get
 * therefore builds a new view model, while whether the repository is shared depends on the
 * provider's scope.
 */
package com.dorvotra.platform.tournament.details;

import com.dorvotra.platform.repository.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentDetailsViewModel_Factory implements Factory<TournamentDetailsViewModel> {
  private final Provider<TournamentRepository> tournamentRepositoryProvider;

  public TournamentDetailsViewModel_Factory(
      Provider<TournamentRepository> tournamentRepositoryProvider) {
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
  }

  @Override
  public TournamentDetailsViewModel get() {
    return newInstance(tournamentRepositoryProvider.get());
  }

  public static TournamentDetailsViewModel_Factory create(
      Provider<TournamentRepository> tournamentRepositoryProvider) {
    return new TournamentDetailsViewModel_Factory(tournamentRepositoryProvider);
  }

  public static TournamentDetailsViewModel newInstance(TournamentRepository tournamentRepository) {
    return new TournamentDetailsViewModel(tournamentRepository);
  }
}
