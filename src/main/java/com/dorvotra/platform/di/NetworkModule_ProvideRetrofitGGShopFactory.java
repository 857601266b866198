/*
 * Supplies a Retrofit from the module's provideRetrofitGGShop, given an OkHttpClient obtained from
 * the injected provider each time get() runs.
 */
package com.dorvotra.platform.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitGGShopFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitGGShopFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Because nothing is cached, two get() calls make two calls to the provider and two to the
    // module method.
    return provideRetrofitGGShop(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitGGShopFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitGGShopFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofitGGShop(OkHttpClient httpClient) {
    // A null return from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitGGShop(httpClient));
  }
}
