/*
 * Supplies the FirebaseRemoteConfig from NetworkModule.INSTANCE.provideRemoteConfig; with no
 * dependencies, the factory needs no provider fields.
 */
package com.dorvotra.platform.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static NetworkModule_ProvideRemoteConfigFactory create() {
    // Every create() returns the one holder instance, built on first use of InstanceHolder through
    // JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRemoteConfigFactory INSTANCE = new NetworkModule_ProvideRemoteConfigFactory();
  }
}
