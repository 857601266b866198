/*
 * Supplies a FantasyAPIService by taking a Retrofit from retrofitProvider and passing it to
 * NetworkModule.INSTANCE.provideFantasyApiClient. The Retrofit is fetched at get() time, not at
 * create().
 */
package com.dorvotra.platform.di;

import com.dorvotra.platform.fantasy.API.FantasyAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFantasyApiClientFactory implements Factory<FantasyAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFantasyApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FantasyAPIService get() {
    // No instance is stored, so repeated get() calls reach the provider and the module method each
    // time.
    return provideFantasyApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFantasyApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFantasyApiClientFactory(retrofitProvider);
  }

  public static FantasyAPIService provideFantasyApiClient(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFantasyApiClient(retrofit));
  }
}
