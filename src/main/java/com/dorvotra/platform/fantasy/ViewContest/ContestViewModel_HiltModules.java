/*
 * Holds two Dagger modules that register ContestViewModel in class-keyed multibinding maps; the
 * outer class only groups them and has no instances.
 */
package com.dorvotra.platform.fantasy.ViewContest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContestViewModel_HiltModules {
  private ContestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps ContestViewModel's class to its existing binding, exposed as a ViewModel, with no
     * factory body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContestViewModel.class)
    public abstract ViewModel binds(ContestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key, so a Boolean map records that this view model is bound.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContestViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
