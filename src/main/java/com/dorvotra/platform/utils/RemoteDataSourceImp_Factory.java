/*
 * Supplies RemoteDataSourceImp objects to Dagger from a stored FirebaseRemoteConfig provider. The
 * create method wraps the provider, and get pulls a config from it on each call and passes it to
 * newInstance, which calls the RemoteDataSourceImp constructor. Every get builds a new object,
 * while the config it receives depends on the provider's scope.
 */
package com.dorvotra.platform.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSourceImp_Factory implements Factory<RemoteDataSourceImp> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteDataSourceImp_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteDataSourceImp get() {
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteDataSourceImp_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteDataSourceImp_Factory(firebaseRemoteConfigProvider);
  }

  public static RemoteDataSourceImp newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteDataSourceImp(firebaseRemoteConfig);
  }
}
