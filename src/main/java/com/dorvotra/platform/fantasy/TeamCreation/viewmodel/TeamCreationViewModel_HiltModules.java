/*
 * Holds two Dagger modules that register TeamCreationViewModel in class-keyed multibinding maps;
 * the outer class only groups them and cannot be instantiated.
 */
package com.dorvotra.platform.fantasy.TeamCreation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamCreationViewModel_HiltModules {
  private TeamCreationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps TeamCreationViewModel's class to its existing binding, exposed as a ViewModel, without
     * a factory body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TeamCreationViewModel.class)
    public abstract ViewModel binds(TeamCreationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Stores true under the same class key, so a Boolean map records that this view model is
     * bound.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TeamCreationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
