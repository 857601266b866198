/*
 * Registers GroupsHomeViewModel in two maps keyed by its class. KeyModule contributes a true
 * marker, and BindsModule maps the same key to the view model as a ViewModel.
 */
package com.dorvotra.platform.view.groups.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GroupsHomeViewModel_HiltModules {
  private GroupsHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GroupsHomeViewModel.class)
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
    @LazyClassKey(GroupsHomeViewModel.class)
    public abstract ViewModel binds(GroupsHomeViewModel vm);
  }
}
