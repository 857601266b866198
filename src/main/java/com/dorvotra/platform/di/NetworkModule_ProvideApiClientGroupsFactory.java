/*
 * Supplies a GroupService: each get() asks retrofitProvider for a Retrofit and builds the service
 * through NetworkModule.INSTANCE.provideApiClientGroups, keeping no result between calls.
 */
package com.dorvotra.platform.di;

import com.dorvotra.platform.api.GroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiClientGroupsFactory implements Factory<GroupService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiClientGroupsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupService get() {
    return provideApiClientGroups(retrofitProvider.get());
  }

  // create only wraps the provider; no Retrofit is requested until get() runs.
  public static NetworkModule_ProvideApiClientGroupsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiClientGroupsFactory(retrofitProvider);
  }

  public static GroupService provideApiClientGroups(Retrofit retrofit) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClientGroups(retrofit));
  }
}
