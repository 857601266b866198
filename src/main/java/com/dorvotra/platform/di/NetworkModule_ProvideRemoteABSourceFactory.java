/*
 * Supplies a RemoteABSource built by the network module from a FirebaseRemoteConfig, which it
 * takes from the stored provider at get() time. The factory holds only that provider and no
 * result, so each get() calls provideRemoteABSource again with whatever config the provider
 * returns.
 */
package com.dorvotra.platform.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorvotra.platform.interfaces.RemoteABSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemoteABSourceFactory implements Factory<RemoteABSource> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public NetworkModule_ProvideRemoteABSourceFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteABSource get() {
    return provideRemoteABSource(firebaseRemoteConfigProvider.get());
  }

  public static NetworkModule_ProvideRemoteABSourceFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new NetworkModule_ProvideRemoteABSourceFactory(firebaseRemoteConfigProvider);
  }

  public static RemoteABSource provideRemoteABSource(FirebaseRemoteConfig firebaseRemoteConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteABSource(firebaseRemoteConfig));
  }
}
