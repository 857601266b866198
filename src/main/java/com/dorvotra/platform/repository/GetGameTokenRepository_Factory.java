/*
 * Builds GetGameTokenRepository objects for Dagger from an ApiService provider. get() resolves the
 * service and passes it to newInstance(), which calls the constructor. create() only stores the
 * provider; nothing is resolved until get().
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGameTokenRepository_Factory implements Factory<GetGameTokenRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public GetGameTokenRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetGameTokenRepository get() {
    // Each call builds a new repository. Whether the ApiService is shared depends on how it is
    // bound.
    return newInstance(apiServiceProvider.get());
  }

  public static GetGameTokenRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetGameTokenRepository_Factory(apiServiceProvider);
  }

  public static GetGameTokenRepository newInstance(ApiService apiService) {
    return new GetGameTokenRepository(apiService);
  }
}
