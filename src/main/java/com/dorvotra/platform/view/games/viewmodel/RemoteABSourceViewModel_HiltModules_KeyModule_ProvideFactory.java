/*
 * Supplies the KeyModule marker as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide, so the value is always true.
 */
package com.dorvotra.platform.view.games.viewmodel;

import dagger.internal.Factory;

public final class RemoteABSourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteABSourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteABSourceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE. The JVM's
   * class-initialization rules make that single shared factory lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final RemoteABSourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteABSourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
