/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean; get and provide both return its constant
 * true, and create hands back one shared instance.
 */
package com.dorvotra.platform.fantasy.ViewContest;

import dagger.internal.Factory;

public final class ContestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first uses it, and class
   * initialization keeps it to a single object.
   */
  private static final class InstanceHolder {
    private static final ContestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
