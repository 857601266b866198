/*
 * Builds ContestViewModel objects for Dagger: get draws a FantasyHomeRepository from the stored
 * provider and passes it to newInstance, which runs the constructor.
 */
package com.dorvotra.platform.fantasy.ViewContest;

import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestViewModel_Factory implements Factory<ContestViewModel> {
  private final Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider;

  public ContestViewModel_Factory(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    this.fantasyHomeRepositoryProvider = fantasyHomeRepositoryProvider;
  }

  @Override
  public ContestViewModel get() {
    // Each call makes a new view model and asks the provider again, so repository sharing depends
    // on its scoping.
    return newInstance(fantasyHomeRepositoryProvider.get());
  }

  public static ContestViewModel_Factory create(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    return new ContestViewModel_Factory(fantasyHomeRepositoryProvider);
  }

  /**
   * Used by get, and callable directly when a repository is already available.
   */
  public static ContestViewModel newInstance(FantasyHomeRepository fantasyHomeRepository) {
    return new ContestViewModel(fantasyHomeRepository);
  }
}
