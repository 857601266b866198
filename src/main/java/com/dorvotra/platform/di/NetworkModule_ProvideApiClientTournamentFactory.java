/*
 * Supplies a TournamentService for injection by passing a Retrofit from the held provider to the
 * network module's provideApiClientTournament. The factory keeps only the provider, so each get()
 * obtains a Retrofit anew and calls the module again.
 */
package com.dorvotra.platform.di;

import com.dorvotra.platform.api.TournamentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiClientTournamentFactory implements Factory<TournamentService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiClientTournamentFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentService get() {
    return provideApiClientTournament(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiClientTournamentFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiClientTournamentFactory(retrofitProvider);
  }

  // The static form takes the Retrofit directly, and a null result from the module becomes a
  // NullPointerException.
  public static TournamentService provideApiClientTournament(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClientTournament(retrofit));
  }
}
