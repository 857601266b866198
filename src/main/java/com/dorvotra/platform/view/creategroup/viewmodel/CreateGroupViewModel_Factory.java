/*
 * Supplies CreateGroupViewModel objects to Dagger from a stored GroupsRepository provider. The get
 * method takes a repository from it on each call and passes it to newInstance, which calls the
 * constructor directly, so every get yields a new view model.
 */
package com.dorvotra.platform.view.creategroup.viewmodel;

import com.dorvotra.platform.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupViewModel_Factory implements Factory<CreateGroupViewModel> {
  private final Provider<GroupsRepository> repositoryProvider;

  public CreateGroupViewModel_Factory(Provider<GroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateGroupViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateGroupViewModel_Factory create(
      Provider<GroupsRepository> repositoryProvider) {
    return new CreateGroupViewModel_Factory(repositoryProvider);
  }

  public static CreateGroupViewModel newInstance(GroupsRepository repository) {
    return new CreateGroupViewModel(repository);
  }
}
