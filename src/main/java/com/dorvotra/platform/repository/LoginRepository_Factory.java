/*
 * Builds LoginRepository objects for Dagger from two providers, one for ApiService and one for
 * GroupService. get() resolves both and passes them to newInstance(), which calls the two-argument
 * constructor. create() only stores the providers.
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.ApiService;
import com.dorvotra.platform.api.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GroupService> groupServiceProvider;

  /**
   * The parameter order, ApiService then GroupService, must match create() and newInstance().
   * Swapping them would fail to compile, because the two types differ.
   */
  public LoginRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<GroupService> groupServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public LoginRepository get() {
    // Java evaluates arguments left to right, so the ApiService is resolved before the
    // GroupService on every call. A new repository is always built.
    return newInstance(apiServiceProvider.get(), groupServiceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<GroupService> groupServiceProvider) {
    return new LoginRepository_Factory(apiServiceProvider, groupServiceProvider);
  }

  public static LoginRepository newInstance(ApiService apiService, GroupService groupService) {
    return new LoginRepository(apiService, groupService);
  }
}
