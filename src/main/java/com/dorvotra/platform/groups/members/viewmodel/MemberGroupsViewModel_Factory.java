/*
 * Builds MemberGroupsViewModel objects for Dagger. Each request takes a GroupsRepository from the
 * stored provider and passes it to the constructor. create() wraps a provider, and newInstance()
 * builds from a repository the caller already holds.
 */
package com.dorvotra.platform.groups.members.viewmodel;

import com.dorvotra.platform.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberGroupsViewModel_Factory implements Factory<MemberGroupsViewModel> {
  private final Provider<GroupsRepository> repositoryProvider;

  public MemberGroupsViewModel_Factory(Provider<GroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberGroupsViewModel get() {
    // The provider is asked again on each call, and a new view model is always constructed.
    // Whether repositories are shared depends on the GroupsRepository binding.
    return newInstance(repositoryProvider.get());
  }

  public static MemberGroupsViewModel_Factory create(
      Provider<GroupsRepository> repositoryProvider) {
    return new MemberGroupsViewModel_Factory(repositoryProvider);
  }

  public static MemberGroupsViewModel newInstance(GroupsRepository repository) {
    return new MemberGroupsViewModel(repository);
  }
}
