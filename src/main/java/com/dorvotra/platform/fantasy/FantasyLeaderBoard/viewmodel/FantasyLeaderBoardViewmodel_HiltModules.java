/*
 * Enrols FantasyLeaderBoardViewmodel in Hilt's ViewModel lookup through two Dagger modules under
 * one class key: one maps the key to the instance as a ViewModel, the other maps it to true.
 */
package com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FantasyLeaderBoardViewmodel_HiltModules {
  private FantasyLeaderBoardViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FantasyLeaderBoardViewmodel.class)
    public abstract ViewModel binds(FantasyLeaderBoardViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is always true and only signals that the key exists; LazyClassKey keys
     * the entry by class name rather than by the Class object.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FantasyLeaderBoardViewmodel.class)
    public static boolean provide() {
      return true;
    }
  }
}
