/*
 * Registers AddMembersViewModel with Dagger's multibound maps, using a lazy class key so the view
 * model class is referenced without being loaded early.
 */
package com.dorvotra.platform.groups.addmembers.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddMembersViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds an entry keyed by AddMembersViewModel's class to the ViewModel map, resolving to the
     * injected instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddMembersViewModel.class)
    public abstract ViewModel binds(AddMembersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in a Boolean map, marking this view model as available.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddMembersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private AddMembersViewModel_HiltModules() {
  }
}
