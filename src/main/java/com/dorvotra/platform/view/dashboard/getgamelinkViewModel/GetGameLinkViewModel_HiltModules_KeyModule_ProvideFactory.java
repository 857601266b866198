/*
 * Wraps KeyModule's constant true in a Dagger Factory of Boolean. Both get() and the static
 * provide() forward to GetGameLinkViewModel_HiltModules.KeyModule.provide().
 */
package com.dorvotra.platform.view.dashboard.getgamelinkViewModel;

import dagger.internal.Factory;

public final class GetGameLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetGameLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetGameLinkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the single shared factory is built lazily on the first create() call through
   * Java class initialization.
   */
  private static final class InstanceHolder {
    private static final GetGameLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetGameLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
