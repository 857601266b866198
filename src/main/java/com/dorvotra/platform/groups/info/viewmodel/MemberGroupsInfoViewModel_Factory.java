/*
 * Builds MemberGroupsInfoViewModel objects for Dagger. Each request takes a GroupsRepository from
 * the stored provider and passes it to the view model's constructor. create() wraps a provider in
 * a factory, and newInstance() builds directly from a repository the caller already holds.
 */
package com.dorvotra.platform.groups.info.viewmodel;

import com.dorvotra.platform.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberGroupsInfoViewModel_Factory implements Factory<MemberGroupsInfoViewModel> {
  private final Provider<GroupsRepository> repositoryProvider;

  public MemberGroupsInfoViewModel_Factory(Provider<GroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberGroupsInfoViewModel get() {
    // The provider is asked again on every call, and a new view model is built each time. Whether
    // the view models share one repository depends on how GroupsRepository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static MemberGroupsInfoViewModel_Factory create(
      Provider<GroupsRepository> repositoryProvider) {
    return new MemberGroupsInfoViewModel_Factory(repositoryProvider);
  }

  public static MemberGroupsInfoViewModel newInstance(GroupsRepository repository) {
    return new MemberGroupsInfoViewModel(repository);
  }
}
