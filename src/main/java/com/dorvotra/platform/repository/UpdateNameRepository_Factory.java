/*
 * Builds UpdateNameRepository objects for Dagger from an ApiService provider. get() resolves the
 * service and passes it to newInstance(), which calls the constructor. create() only wraps the
 * provider until get() is called.
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNameRepository_Factory implements Factory<UpdateNameRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UpdateNameRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateNameRepository get() {
    // The provider is asked on every call, and a new repository is built each time. Whether the
    // service is shared depends on its binding.
    return newInstance(apiServiceProvider.get());
  }

  public static UpdateNameRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UpdateNameRepository_Factory(apiServiceProvider);
  }

  public static UpdateNameRepository newInstance(ApiService apiService) {
    return new UpdateNameRepository(apiService);
  }
}
