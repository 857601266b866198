/*
 * Builds FantasyHomeRepository objects for Dagger, each wired to the FantasyAPIService that the
 * stored provider returns at get() time.
 */
package com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo;

import com.dorvotra.platform.fantasy.API.FantasyAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyHomeRepository_Factory implements Factory<FantasyHomeRepository> {
  /**
   * This provider is consulted on every get() call, so whether repositories share one API service
   * depends on how that service is bound.
   */
  private final Provider<FantasyAPIService> fantasyAPIServiceProvider;

  public FantasyHomeRepository_Factory(
      Provider<FantasyAPIService> fantasyAPIServiceProvider) {
    this.fantasyAPIServiceProvider = fantasyAPIServiceProvider;
  }

  @Override
  public FantasyHomeRepository get() {
    // Each call builds a new repository; the view model factories in this package tree rely on the
    // binding's scope, not on this method, for any sharing.
    return newInstance(fantasyAPIServiceProvider.get());
  }

  public static FantasyHomeRepository_Factory create(
      Provider<FantasyAPIService> fantasyAPIServiceProvider) {
    return new FantasyHomeRepository_Factory(fantasyAPIServiceProvider);
  }

  /**
   * This is the direct route for callers that already hold an API service, and get() also calls
   * it.
   */
  public static FantasyHomeRepository newInstance(FantasyAPIService fantasyAPIService) {
    return new FantasyHomeRepository(fantasyAPIService);
  }
}
