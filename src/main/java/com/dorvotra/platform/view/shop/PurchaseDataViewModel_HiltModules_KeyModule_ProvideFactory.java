/*
 * Supplies the key module's true marker as a Dagger Factory, shared as one lazily created
 * instance.
 */
package com.dorvotra.platform.view.shop;

import dagger.internal.Factory;

public final class PurchaseDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's instance, created on first access to InstanceHolder; a single shared
   * object suffices because the factory holds no state.
   */
  public static PurchaseDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PurchaseDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PurchaseDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
