/*
 * Holds two Dagger modules that contribute to maps keyed by TournamentDetailsViewModel.class:
 * KeyModule puts the Boolean true under that key, and BindsModule puts the view model itself
 * there, bound as a ViewModel. Private constructors stop the outer class and both modules from
 * being instantiated.
 */
package com.dorvotra.platform.tournament.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentDetailsViewModel_HiltModules {
  private TournamentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentDetailsViewModel.class)
    public abstract ViewModel binds(TournamentDetailsViewModel vm);
  }
}
