/*
 * Builds PurchaseDataRepoisitory objects for Dagger from an ApiService provider. get() resolves
 * the service and passes it to newInstance(), which calls the constructor. create() only wraps the
 * provider; nothing is resolved until get().
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDataRepoisitory_Factory implements Factory<PurchaseDataRepoisitory> {
  private final Provider<ApiService> apiServiceProvider;

  public PurchaseDataRepoisitory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchaseDataRepoisitory get() {
    // Each call constructs a new repository. Whether the ApiService is shared depends on its
    // binding.
    return newInstance(apiServiceProvider.get());
  }

  public static PurchaseDataRepoisitory_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PurchaseDataRepoisitory_Factory(apiServiceProvider);
  }

  public static PurchaseDataRepoisitory newInstance(ApiService apiService) {
    return new PurchaseDataRepoisitory(apiService);
  }
}
