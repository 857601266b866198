/*
 * Builds RemoteABSourceViewModel objects for Dagger. get pulls a RemoteABSource from the held
 * provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.dorvotra.platform.view.games.viewmodel;

import com.dorvotra.platform.interfaces.RemoteABSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteABSourceViewModel_Factory implements Factory<RemoteABSourceViewModel> {
  private final Provider<RemoteABSource> remoteABSourceProvider;

  public RemoteABSourceViewModel_Factory(Provider<RemoteABSource> remoteABSourceProvider) {
    this.remoteABSourceProvider = remoteABSourceProvider;
  }

  @Override
  public RemoteABSourceViewModel get() {
    // The provider is queried on every call, so each get returns a new view model. Whether the
    // RemoteABSource inside it is shared depends on how that provider is scoped.
    return newInstance(remoteABSourceProvider.get());
  }

  public static RemoteABSourceViewModel_Factory create(
      Provider<RemoteABSource> remoteABSourceProvider) {
    return new RemoteABSourceViewModel_Factory(remoteABSourceProvider);
  }

  public static RemoteABSourceViewModel newInstance(RemoteABSource remoteABSource) {
    return new RemoteABSourceViewModel(remoteABSource);
  }
}
