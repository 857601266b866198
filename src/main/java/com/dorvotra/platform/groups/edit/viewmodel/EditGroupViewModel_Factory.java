/*
 * Builds EditGroupViewModel instances for Dagger from a GroupsRepository provider. get() takes a
 * repository from the provider and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.dorvotra.platform.groups.edit.viewmodel;

import com.dorvotra.platform.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGroupViewModel_Factory implements Factory<EditGroupViewModel> {
  private final Provider<GroupsRepository> repositoryProvider;

  public EditGroupViewModel_Factory(Provider<GroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditGroupViewModel get() {
    // The provider is queried on each call, so nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static EditGroupViewModel_Factory create(
      Provider<GroupsRepository> repositoryProvider) {
    return new EditGroupViewModel_Factory(repositoryProvider);
  }

  public static EditGroupViewModel newInstance(GroupsRepository repository) {
    return new EditGroupViewModel(repository);
  }
}
