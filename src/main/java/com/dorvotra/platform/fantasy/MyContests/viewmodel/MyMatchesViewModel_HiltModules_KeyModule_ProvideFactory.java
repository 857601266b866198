/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean; get and provide both return its true
 * value, and create returns one shared instance.
 */
package com.dorvotra.platform.fantasy.MyContests.viewmodel;

import dagger.internal.Factory;

public final class MyMatchesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyMatchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyMatchesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first touches it, and class
   * initialization keeps it to a single object.
   */
  private static final class InstanceHolder {
    private static final MyMatchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMatchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
