/*
 * Serves KeyModule's constant true through a Dagger Factory, and one shared instance covers every
 * caller because the factory has no state.
 */
package com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel;

import dagger.internal.Factory;

public final class FantasyLeaderBoardViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Each call returns the same object, since the factory has no fields that would vary between
   * copies.
   */
  public static FantasyLeaderBoardViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FantasyLeaderBoardViewmodel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first references it, and the JVM
   * performs that class initialization only once, even when calls race.
   */
  private static final class InstanceHolder {
    private static final FantasyLeaderBoardViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FantasyLeaderBoardViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
