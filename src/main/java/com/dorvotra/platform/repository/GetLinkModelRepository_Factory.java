/*
 * Builds GetLinkModelRepository objects for Dagger from an ApiService provider. get() resolves the
 * service and hands it to newInstance(), which calls the constructor. create() only stores the
 * provider; resolution waits for get().
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinkModelRepository_Factory implements Factory<GetLinkModelRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public GetLinkModelRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetLinkModelRepository get() {
    // Each call constructs a new repository. Whether the ApiService is shared follows from that
    // service's binding.
    return newInstance(apiServiceProvider.get());
  }

  public static GetLinkModelRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetLinkModelRepository_Factory(apiServiceProvider);
  }

  public static GetLinkModelRepository newInstance(ApiService apiService) {
    return new GetLinkModelRepository(apiService);
  }
}
