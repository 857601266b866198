/*
 * Exposes the constant true from UpdateNameViewModel_HiltModules.KeyModule as a Boolean factory,
 * and create always hands back one shared instance because the factory has no state.
 */
package com.dorvotra.platform.view.main.updatenameViewModel;

import dagger.internal.Factory;

public final class UpdateNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateNameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so the single instance is built
   * lazily and exactly once under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final UpdateNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
