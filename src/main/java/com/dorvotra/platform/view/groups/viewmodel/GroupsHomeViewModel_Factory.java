/*
 * Builds GroupsHomeViewModel objects for Dagger from a GroupsRepository and a SharedPreferences,
 * each fetched from its own provider.
 */
package com.dorvotra.platform.view.groups.viewmodel;

import android.content.SharedPreferences;

import com.dorvotra.platform.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsHomeViewModel_Factory implements Factory<GroupsHomeViewModel> {
  private final Provider<GroupsRepository> repositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public GroupsHomeViewModel_Factory(Provider<GroupsRepository> repositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GroupsHomeViewModel get() {
    // Both providers are queried on every call, so each get yields a new view model. The arguments
    // follow the constructor order: repository, then preferences.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static GroupsHomeViewModel_Factory create(
      Provider<GroupsRepository> repositoryProvider, Provider<SharedPreferences> prefsProvider) {
    return new GroupsHomeViewModel_Factory(repositoryProvider, prefsProvider);
  }

  /**
   * Static route for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static GroupsHomeViewModel newInstance(GroupsRepository repository,
      SharedPreferences prefs) {
    return new GroupsHomeViewModel(repository, prefs);
  }
}
