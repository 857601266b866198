/*
 * Creates GroupsDetailsViewModel instances for Dagger. The factory keeps a GroupsRepository
 * provider, and each get() call fetches a repository from it and builds the view model through
 * newInstance. create returns a new factory around a given provider, while newInstance builds
 * directly from a repository already in hand.
 */
package com.dorvotra.platform.groups.details.viewmodel;

import com.dorvotra.platform.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsDetailsViewModel_Factory implements Factory<GroupsDetailsViewModel> {
  private final Provider<GroupsRepository> repositoryProvider;

  public GroupsDetailsViewModel_Factory(Provider<GroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupsDetailsViewModel get() {
    // The repository provider is asked again on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GroupsDetailsViewModel_Factory create(
      Provider<GroupsRepository> repositoryProvider) {
    return new GroupsDetailsViewModel_Factory(repositoryProvider);
  }

  public static GroupsDetailsViewModel newInstance(GroupsRepository repository) {
    return new GroupsDetailsViewModel(repository);
  }
}
