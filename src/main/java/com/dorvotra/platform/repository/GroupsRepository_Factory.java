/*
 * Builds GroupsRepository objects for Dagger. get() resolves a GroupService from the stored
 * provider and passes it to newInstance(), which calls the constructor. create() only wraps the
 * provider.
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsRepository_Factory implements Factory<GroupsRepository> {
  /**
   * Despite its name, this provider supplies a GroupService, not an ApiService.
   */
  private final Provider<GroupService> apiServiceProvider;

  public GroupsRepository_Factory(Provider<GroupService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GroupsRepository get() {
    // Each call builds a new repository. Whether the service is shared depends on its binding.
    return newInstance(apiServiceProvider.get());
  }

  public static GroupsRepository_Factory create(Provider<GroupService> apiServiceProvider) {
    return new GroupsRepository_Factory(apiServiceProvider);
  }

  public static GroupsRepository newInstance(GroupService apiService) {
    return new GroupsRepository(apiService);
  }
}
