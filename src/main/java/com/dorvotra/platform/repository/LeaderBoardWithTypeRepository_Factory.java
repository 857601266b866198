/*
 * Builds LeaderBoardWithTypeRepository objects for Dagger from an ApiService provider. get()
 * resolves the service and passes it to newInstance(), which calls the constructor. create() only
 * wraps the provider; nothing is resolved until get().
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardWithTypeRepository_Factory implements Factory<LeaderBoardWithTypeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LeaderBoardWithTypeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LeaderBoardWithTypeRepository get() {
    // The provider is asked on every call, and a new repository is built each time. Whether the
    // service is shared depends on its binding.
    return newInstance(apiServiceProvider.get());
  }

  public static LeaderBoardWithTypeRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new LeaderBoardWithTypeRepository_Factory(apiServiceProvider);
  }

  public static LeaderBoardWithTypeRepository newInstance(ApiService apiService) {
    return new LeaderBoardWithTypeRepository(apiService);
  }
}
