/*
 * Builds DeleteAccountRepository objects for Dagger from an ApiService provider. get() resolves
 * the service and passes it to newInstance(), which calls the constructor. create() only wraps a
 * provider and resolves nothing until get() is called.
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountRepository_Factory implements Factory<DeleteAccountRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DeleteAccountRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // Every call asks the provider again and constructs a new repository. Any sharing of the
    // ApiService depends on that service's binding.
    return newInstance(apiServiceProvider.get());
  }

  public static DeleteAccountRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DeleteAccountRepository_Factory(apiServiceProvider);
  }

  public static DeleteAccountRepository newInstance(ApiService apiService) {
    return new DeleteAccountRepository(apiService);
  }
}
