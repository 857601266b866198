/*
 * Supplies a Retrofit through the module's provideRetrofitFantasy, a separate method from
 * provideRetrofit, though both take an OkHttpClient from a provider of the same type.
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
public final class NetworkModule_ProvideRetrofitFantasyFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitFantasyFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched from the provider on every get(); this class stores neither client nor
    // Retrofit.
    return provideRetrofitFantasy(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFantasyFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitFantasyFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofitFantasy(OkHttpClient httpClient) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitFantasy(httpClient));
  }
}
