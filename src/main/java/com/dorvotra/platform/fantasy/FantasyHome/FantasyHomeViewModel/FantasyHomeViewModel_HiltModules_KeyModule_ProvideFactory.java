/*
 * Wraps KeyModule's constant true in a Dagger Factory, and all users share one instance because
 * the factory has no state.
 */
package com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel;

import dagger.internal.Factory;

public final class FantasyHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Each call hands back the same object, since there are no fields that could differ between
   * copies.
   */
  public static FantasyHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FantasyHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class postpones building INSTANCE until create() first uses it, and JVM class
   * initialization runs that step only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final FantasyHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FantasyHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
