/*
 * Builds UpdateNameViewModel instances from one UpdateNameRepository provider. create wraps the
 * provider in a factory; get asks it for a repository on each call and hands that to newInstance,
 * which runs the constructor.
 */
package com.dorvotra.platform.view.main.updatenameViewModel;

import com.dorvotra.platform.repository.UpdateNameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNameViewModel_Factory implements Factory<UpdateNameViewModel> {
  private final Provider<UpdateNameRepository> repositoryProvider;

  public UpdateNameViewModel_Factory(Provider<UpdateNameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNameViewModel get() {
    // A fresh view model is constructed on every call; this factory holds only the provider and
    // caches no result.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNameViewModel_Factory create(
      Provider<UpdateNameRepository> repositoryProvider) {
    return new UpdateNameViewModel_Factory(repositoryProvider);
  }

  public static UpdateNameViewModel newInstance(UpdateNameRepository repository) {
    return new UpdateNameViewModel(repository);
  }
}
