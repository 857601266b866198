/*
 * Supplies a Retrofit built by NetworkModule.INSTANCE.provideRetrofitGG from an OkHttpClient
 * pulled from the stored provider.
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
public final class NetworkModule_ProvideRetrofitGGFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitGGFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitGG(httpClientProvider.get());
  }

  // create only captures the provider; the client is requested later, on each get() call, with no
  // result cached.
  public static NetworkModule_ProvideRetrofitGGFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitGGFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofitGG(OkHttpClient httpClient) {
    // A null Retrofit from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitGG(httpClient));
  }
}
