/*
 * Registers MemberGroupsInfoViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule maps the key to the view model itself, typed as ViewModel. KeyModule maps the
 * same key to a boolean.
 */
package com.dorvotra.platform.groups.info.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MemberGroupsInfoViewModel_HiltModules {
  /**
   * The private constructor stops this outer class from being instantiated; it only groups the two
   * modules.
   */
  private MemberGroupsInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MemberGroupsInfoViewModel.class)
    public abstract ViewModel binds(MemberGroupsInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MemberGroupsInfoViewModel.class)
    public static boolean provide() {
      // This is a constant, so the entry for this key is always true.
      return true;
    }
  }
}
