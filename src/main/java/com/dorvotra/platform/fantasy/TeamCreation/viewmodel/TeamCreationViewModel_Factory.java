/*
 * Builds TeamCreationViewModel objects for Dagger: get takes a FantasyHomeRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.dorvotra.platform.fantasy.TeamCreation.viewmodel;

import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamCreationViewModel_Factory implements Factory<TeamCreationViewModel> {
  private final Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider;

  public TeamCreationViewModel_Factory(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    this.fantasyHomeRepositoryProvider = fantasyHomeRepositoryProvider;
  }

  @Override
  public TeamCreationViewModel get() {
    // A new view model is made on every call, and the provider is queried each time, so repository
    // sharing rests on its scoping.
    return newInstance(fantasyHomeRepositoryProvider.get());
  }

  public static TeamCreationViewModel_Factory create(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    return new TeamCreationViewModel_Factory(fantasyHomeRepositoryProvider);
  }

  /**
   * Used by get, and usable directly when the caller already holds a repository.
   */
  public static TeamCreationViewModel newInstance(FantasyHomeRepository fantasyHomeRepository) {
    return new TeamCreationViewModel(fantasyHomeRepository);
  }
}
