/*
 * Builds LeaderBoardRepository objects for Dagger from an ApiService provider. get() resolves the
 * service and passes it to newInstance(), which calls the constructor. create() only wraps the
 * provider until get() is called.
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardRepository_Factory implements Factory<LeaderBoardRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LeaderBoardRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LeaderBoardRepository get() {
    // Each call constructs a new repository. Whether the ApiService is shared depends on its
    // binding.
    return newInstance(apiServiceProvider.get());
  }

  public static LeaderBoardRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LeaderBoardRepository_Factory(apiServiceProvider);
  }

  public static LeaderBoardRepository newInstance(ApiService apiService) {
    return new LeaderBoardRepository(apiService);
  }
}
