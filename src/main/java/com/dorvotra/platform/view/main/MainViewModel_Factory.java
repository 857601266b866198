/*
 * Builds MainViewModel objects for Dagger from three providers. These supply a MainRepository, a
 * SharedPreferences and a GroupsRepository, which pass through newInstance to the constructor.
 */
package com.dorvotra.platform.view.main;

import android.content.SharedPreferences;

import com.dorvotra.platform.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<GroupsRepository> groupRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<SharedPreferences> prefsProvider, Provider<GroupsRepository> groupRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are queried left to right on every call, so each get returns a fresh view
    // model. If MainRepository is itself unscoped, its factory builds a new repository for each
    // view model.
    return newInstance(repositoryProvider.get(), prefsProvider.get(), groupRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<SharedPreferences> prefsProvider, Provider<GroupsRepository> groupRepositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider, prefsProvider, groupRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: main repository, preferences, then groups repository.
   * Callers that already hold these skip the providers.
   */
  public static MainViewModel newInstance(MainRepository repository, SharedPreferences prefs,
      GroupsRepository groupsRepository) {
    return new MainViewModel(repository, prefs, groupsRepository);
  }
}
