/*
 * Supplies the Boolean for KeyModule's map entry. create() returns one shared instance held by a
 * holder class that is initialized on first use, and get() delegates to KeyModule.provide(), so it
 * always yields true.
 */
package com.dorvotra.platform.GGShops.viewmodel;

import dagger.internal.Factory;

public final class GGShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GGShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GGShopViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GGShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GGShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
