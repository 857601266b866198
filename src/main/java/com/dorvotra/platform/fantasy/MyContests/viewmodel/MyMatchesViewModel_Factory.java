/*
 * Builds MyMatchesViewModel objects for Dagger: get pulls a FantasyHomeRepository from the stored
 * provider and hands it to newInstance, which runs the constructor.
 */
package com.dorvotra.platform.fantasy.MyContests.viewmodel;

import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMatchesViewModel_Factory implements Factory<MyMatchesViewModel> {
  private final Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider;

  public MyMatchesViewModel_Factory(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    this.fantasyHomeRepositoryProvider = fantasyHomeRepositoryProvider;
  }

  @Override
  public MyMatchesViewModel get() {
    // Each call builds a fresh view model and asks the provider again, so whether the repository
    // is shared depends on that provider's scoping.
    return newInstance(fantasyHomeRepositoryProvider.get());
  }

  public static MyMatchesViewModel_Factory create(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    return new MyMatchesViewModel_Factory(fantasyHomeRepositoryProvider);
  }

  /**
   * Used by get, and callable directly when a repository is already at hand.
   */
  public static MyMatchesViewModel newInstance(FantasyHomeRepository fantasyHomeRepository) {
    return new MyMatchesViewModel(fantasyHomeRepository);
  }
}
