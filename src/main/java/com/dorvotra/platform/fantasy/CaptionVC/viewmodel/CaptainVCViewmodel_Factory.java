/*
 * Builds CaptainVCViewmodel instances for Dagger, handing each one the FantasyHomeRepository that
 * the stored provider returns at the moment get() runs.
 */
package com.dorvotra.platform.fantasy.CaptionVC.viewmodel;

import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptainVCViewmodel_Factory implements Factory<CaptainVCViewmodel> {
  /**
   * This provider is queried on every get() call, so whether view models share one repository
   * depends on how the repository binding is scoped.
   */
  private final Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider;

  public CaptainVCViewmodel_Factory(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    this.fantasyHomeRepositoryProvider = fantasyHomeRepositoryProvider;
  }

  @Override
  public CaptainVCViewmodel get() {
    return newInstance(fantasyHomeRepositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no repository is created until get() is first
   * called.
   */
  public static CaptainVCViewmodel_Factory create(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    return new CaptainVCViewmodel_Factory(fantasyHomeRepositoryProvider);
  }

  /**
   * This is the path for callers that already hold a repository, and get() also routes through it,
   * so construction stays in one place.
   */
  public static CaptainVCViewmodel newInstance(FantasyHomeRepository fantasyHomeRepository) {
    return new CaptainVCViewmodel(fantasyHomeRepository);
  }
}
