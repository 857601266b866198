/*
 * Offers KeyModule's constant true through a Dagger Factory, and all callers use one stateless
 * shared instance.
 */
package com.dorvotra.platform.fantasy.FantasyPrize.viewmodel;

import dagger.internal.Factory;

public final class FantasyPrizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Each call returns the same object, since a factory without fields has nothing that would
   * differ between copies.
   */
  public static FantasyPrizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FantasyPrizeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reaches it, and the JVM runs
   * that class initialization only once, even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final FantasyPrizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FantasyPrizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
