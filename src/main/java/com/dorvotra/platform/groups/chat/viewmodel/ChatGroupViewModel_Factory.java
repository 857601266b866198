/*
 * Builds ChatGroupViewModel instances for Dagger from a GroupsRepository provider. get() asks the
 * provider for a repository and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.dorvotra.platform.groups.chat.viewmodel;

import com.dorvotra.platform.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupViewModel_Factory implements Factory<ChatGroupViewModel> {
  private final Provider<GroupsRepository> repositoryProvider;

  public ChatGroupViewModel_Factory(Provider<GroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatGroupViewModel get() {
    // The provider is queried on each call, so no repository is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ChatGroupViewModel_Factory create(
      Provider<GroupsRepository> repositoryProvider) {
    return new ChatGroupViewModel_Factory(repositoryProvider);
  }

  public static ChatGroupViewModel newInstance(GroupsRepository repository) {
    return new ChatGroupViewModel(repository);
  }
}
