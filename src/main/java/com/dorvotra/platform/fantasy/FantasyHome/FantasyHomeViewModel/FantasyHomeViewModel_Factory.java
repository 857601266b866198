/*
 * Creates FantasyHomeViewModel objects for Dagger, passing each one the FantasyHomeRepository that
 * the stored provider returns when get() runs.
 */
package com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel;

import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyHomeViewModel_Factory implements Factory<FantasyHomeViewModel> {
  /**
   * This provider is read anew on each get() call, so repository reuse follows whatever scope the
   * repository binding has.
   */
  private final Provider<FantasyHomeRepository> fantasyRepositoryProvider;

  public FantasyHomeViewModel_Factory(
      Provider<FantasyHomeRepository> fantasyRepositoryProvider) {
    this.fantasyRepositoryProvider = fantasyRepositoryProvider;
  }

  @Override
  public FantasyHomeViewModel get() {
    return newInstance(fantasyRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so no repository is built until get() asks for one.
   */
  public static FantasyHomeViewModel_Factory create(
      Provider<FantasyHomeRepository> fantasyRepositoryProvider) {
    return new FantasyHomeViewModel_Factory(fantasyRepositoryProvider);
  }

  /**
   * This is the direct route when a repository is already in hand, and get() also delegates here.
   */
  public static FantasyHomeViewModel newInstance(FantasyHomeRepository fantasyRepository) {
    return new FantasyHomeViewModel(fantasyRepository);
  }
}
