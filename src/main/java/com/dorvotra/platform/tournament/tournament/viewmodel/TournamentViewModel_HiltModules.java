/*
 * Holds two Dagger modules that contribute to maps keyed by TournamentViewModel.class: KeyModule
 * puts the Boolean true under that key, and BindsModule puts the view model itself there, bound as
 * a ViewModel. Private constructors stop the outer class and both modules from being instantiated.
 */
package com.dorvotra.platform.tournament.tournament.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentViewModel_HiltModules {
  private TournamentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentViewModel.class)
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
    @LazyClassKey(TournamentViewModel.class)
    public abstract ViewModel binds(TournamentViewModel vm);
  }
}
