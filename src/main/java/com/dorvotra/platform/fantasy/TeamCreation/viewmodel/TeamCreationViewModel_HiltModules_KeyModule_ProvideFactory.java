/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean; get and provide both yield its constant
 * true, and create returns one shared instance.
 */
package com.dorvotra.platform.fantasy.TeamCreation.viewmodel;

import dagger.internal.Factory;

public final class TeamCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamCreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamCreationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the shared instance until create first reads it, and class
   * initialization keeps it to a single object.
   */
  private static final class InstanceHolder {
    private static final TeamCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
