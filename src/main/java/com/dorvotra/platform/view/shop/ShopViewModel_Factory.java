/*
 * Creates ShopViewModel instances for the Dagger graph, reading SharedPreferences from the
 * supplied provider on each get call.
 */
package com.dorvotra.platform.view.shop;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<SharedPreferences> prefsProvider;

  public ShopViewModel_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ShopViewModel get() {
    // A new view model is built on every call, and the provider decides whether the preferences
    // object is shared between them.
    return newInstance(prefsProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new ShopViewModel_Factory(prefsProvider);
  }

  /**
   * Builds a view model directly from preferences the caller already holds.
   */
  public static ShopViewModel newInstance(SharedPreferences prefs) {
    return new ShopViewModel(prefs);
  }
}
