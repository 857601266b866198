/*
 * Registers EditGroupViewModel with Dagger's multibound maps under a lazy class key, so the class
 * is named without being loaded early.
 */
package com.dorvotra.platform.groups.edit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditGroupViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds an entry keyed by EditGroupViewModel's class to the ViewModel map, resolving to the
     * injected view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditGroupViewModel.class)
    public abstract ViewModel binds(EditGroupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Stores true under the same key in a Boolean map to mark the view model as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditGroupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private EditGroupViewModel_HiltModules() {
  }
}
