/*
 * Registers MemberGroupsViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to a
 * boolean.
 */
package com.dorvotra.platform.groups.members.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MemberGroupsViewModel_HiltModules {
  /**
   * The private constructor stops this outer class from being instantiated; it only groups the
   * modules.
   */
  private MemberGroupsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MemberGroupsViewModel.class)
    public abstract ViewModel binds(MemberGroupsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MemberGroupsViewModel.class)
    public static boolean provide() {
      // This is a constant, so this class key's entry is always true.
      return true;
    }
  }
}
