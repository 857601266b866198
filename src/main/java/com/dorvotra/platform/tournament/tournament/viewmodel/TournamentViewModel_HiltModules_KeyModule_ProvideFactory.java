/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. The create method always returns the
 * single instance in InstanceHolder, which the JVM initializes on first access, and get boxes the
 * true value that provide forwards.
 */
package com.dorvotra.platform.tournament.tournament.viewmodel;

import dagger.internal.Factory;

public final class TournamentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
