/*
 * Builds AddMembersViewModel instances for Dagger. The factory holds providers for the Application
 * and the GroupsRepository. Each get() call takes a value from both and hands them to the
 * constructor through newInstance. The static create wraps the given providers in a new factory,
 * and newInstance builds directly when the caller already holds both values.
 */
package com.dorvotra.platform.groups.addmembers.viewmodel;

import android.app.Application;

import com.dorvotra.platform.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMembersViewModel_Factory implements Factory<AddMembersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GroupsRepository> repositoryProvider;

  public AddMembersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GroupsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddMembersViewModel get() {
    // Both providers are asked again on every call, and nothing here keeps the result.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static AddMembersViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GroupsRepository> repositoryProvider) {
    return new AddMembersViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddMembersViewModel newInstance(Application application,
      GroupsRepository repository) {
    return new AddMembersViewModel(application, repository);
  }
}
