/*
 * Builds GGShopViewModel instances for Dagger. get() pulls a GGShopsRepository from the stored
 * provider on every call and passes it to newInstance, so each call yields a new view model.
 */
package com.dorvotra.platform.GGShops.viewmodel;

import com.dorvotra.platform.GGShops.Repository.GGShopsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GGShopViewModel_Factory implements Factory<GGShopViewModel> {
  private final Provider<GGShopsRepository> ggShopsRepositoryProvider;

  public GGShopViewModel_Factory(Provider<GGShopsRepository> ggShopsRepositoryProvider) {
    this.ggShopsRepositoryProvider = ggShopsRepositoryProvider;
  }

  @Override
  public GGShopViewModel get() {
    // The provider is queried on every call, so repository sharing between view models depends on
    // how that provider is bound.
    return newInstance(ggShopsRepositoryProvider.get());
  }

  public static GGShopViewModel_Factory create(
      Provider<GGShopsRepository> ggShopsRepositoryProvider) {
    return new GGShopViewModel_Factory(ggShopsRepositoryProvider);
  }

  public static GGShopViewModel newInstance(GGShopsRepository ggShopsRepository) {
    return new GGShopViewModel(ggShopsRepository);
  }
}
