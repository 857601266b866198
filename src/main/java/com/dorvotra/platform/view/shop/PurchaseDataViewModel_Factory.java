/*
 * Creates PurchaseDataViewModel instances for the Dagger graph, taking a PurchaseDataRepoisitory
 * from the supplied provider on each get call and passing it to the view model constructor.
 */
package com.dorvotra.platform.view.shop;

import com.dorvotra.platform.repository.PurchaseDataRepoisitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDataViewModel_Factory implements Factory<PurchaseDataViewModel> {
  private final Provider<PurchaseDataRepoisitory> repositoryProvider;

  public PurchaseDataViewModel_Factory(Provider<PurchaseDataRepoisitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseDataViewModel get() {
    // Asks the provider on every call, so each view model receives whatever repository the
    // provider hands out at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static PurchaseDataViewModel_Factory create(
      Provider<PurchaseDataRepoisitory> repositoryProvider) {
    return new PurchaseDataViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without any provider.
   */
  public static PurchaseDataViewModel newInstance(PurchaseDataRepoisitory repository) {
    return new PurchaseDataViewModel(repository);
  }
}
