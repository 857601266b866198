/*
 * Supplies TournamentViewModel objects to Dagger from a stored TournamentRepository provider. The
 * create method wraps the provider, and get asks it for a repository on each call and passes that
 * to newInstance, which calls the view-model constructor directly. Each get builds a new view
 * model, while whether the repository is shared depends on the provider's scope.
 */
package com.dorvotra.platform.tournament.tournament.viewmodel;

import com.dorvotra.platform.repository.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private final Provider<TournamentRepository> tournamentRepositoryProvider;

  public TournamentViewModel_Factory(
      Provider<TournamentRepository> tournamentRepositoryProvider) {
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
  }

  @Override
  public TournamentViewModel get() {
    return newInstance(tournamentRepositoryProvider.get());
  }

  public static TournamentViewModel_Factory create(
      Provider<TournamentRepository> tournamentRepositoryProvider) {
    return new TournamentViewModel_Factory(tournamentRepositoryProvider);
  }

  public static TournamentViewModel newInstance(TournamentRepository tournamentRepository) {
    return new TournamentViewModel(tournamentRepository);
  }
}
