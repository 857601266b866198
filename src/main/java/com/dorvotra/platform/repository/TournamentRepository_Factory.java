/*
 * Builds TournamentRepository objects for Dagger. get() resolves a TournamentService from the
 * stored provider and passes it to newInstance(), which calls the constructor. create() only wraps
 * the provider.
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.TournamentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentRepository_Factory implements Factory<TournamentRepository> {
  /**
   * Despite its name, this provider supplies a TournamentService.
   */
  private final Provider<TournamentService> apiServiceProvider;

  public TournamentRepository_Factory(Provider<TournamentService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TournamentRepository get() {
    // Each call builds a new repository. Whether the service is shared depends on its binding.
    return newInstance(apiServiceProvider.get());
  }

  public static TournamentRepository_Factory create(
      Provider<TournamentService> apiServiceProvider) {
    return new TournamentRepository_Factory(apiServiceProvider);
  }

  public static TournamentRepository newInstance(TournamentService apiService) {
    return new TournamentRepository(apiService);
  }
}
