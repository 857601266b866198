/*
 * Supplies a GGShopsService: get() fetches a Retrofit from the provider and leaves construction to
 * the network module's provideGGShopApiClient, with no caching in this class.
 */
package com.dorvotra.platform.di;

import com.dorvotra.platform.GGShops.API.GGShopsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGGShopApiClientFactory implements Factory<GGShopsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGGShopApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GGShopsService get() {
    return provideGGShopApiClient(retrofitProvider.get());
  }

  // Only stores the provider; nothing further down the chain is touched until get() is called.
  public static NetworkModule_ProvideGGShopApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGGShopApiClientFactory(retrofitProvider);
  }

  public static GGShopsService provideGGShopApiClient(Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGGShopApiClient(retrofit));
  }
}
