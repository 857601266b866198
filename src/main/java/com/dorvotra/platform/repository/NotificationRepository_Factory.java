/*
 * Builds NotificationRepository objects for Dagger from a GroupService provider. get() resolves
 * the service and passes it to newInstance(), which calls the constructor. create() only wraps the
 * provider, deferring resolution to get().
 */
package com.dorvotra.platform.repository;

import com.dorvotra.platform.api.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<GroupService> groupServiceProvider;

  public NotificationRepository_Factory(Provider<GroupService> groupServiceProvider) {
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Each call asks the provider again and builds a new repository. Whether the GroupService is
    // shared depends on its binding.
    return newInstance(groupServiceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<GroupService> groupServiceProvider) {
    return new NotificationRepository_Factory(groupServiceProvider);
  }

  public static NotificationRepository newInstance(GroupService groupService) {
    return new NotificationRepository(groupService);
  }
}
