/*
 * Constructs FantasyPrizeViewModel instances for Dagger, supplying each with the
 * FantasyHomeRepository that the stored provider returns at get() time.
 */
package com.dorvotra.platform.fantasy.FantasyPrize.viewmodel;

import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyPrizeViewModel_Factory implements Factory<FantasyPrizeViewModel> {
  /**
   * This provider is called on each get() call, so whether prize view models share a repository
   * follows the repository binding's scope.
   */
  private final Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider;

  public FantasyPrizeViewModel_Factory(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    this.fantasyHomeRepositoryProvider = fantasyHomeRepositoryProvider;
  }

  @Override
  public FantasyPrizeViewModel get() {
    return newInstance(fantasyHomeRepositoryProvider.get());
  }

  /**
   * Keeps the provider without calling it, so no repository exists until get() first requests one.
   */
  public static FantasyPrizeViewModel_Factory create(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    return new FantasyPrizeViewModel_Factory(fantasyHomeRepositoryProvider);
  }

  /**
   * This is the entry point for callers that already have a repository, and get() also delegates
   * here.
   */
  public static FantasyPrizeViewModel newInstance(FantasyHomeRepository fantasyHomeRepository) {
    return new FantasyPrizeViewModel(fantasyHomeRepository);
  }
}
