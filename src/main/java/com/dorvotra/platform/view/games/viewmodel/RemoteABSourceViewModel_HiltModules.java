/*
 * Registers RemoteABSourceViewModel in two maps keyed by its class. KeyModule puts a true marker
 * under the key. BindsModule maps the same key to the view model instance, typed as ViewModel.
 */
package com.dorvotra.platform.view.games.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteABSourceViewModel_HiltModules {
  private RemoteABSourceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoteABSourceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic of its own: the map entry reuses whatever binding Dagger
     * has for RemoteABSourceViewModel, such as its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemoteABSourceViewModel.class)
    public abstract ViewModel binds(RemoteABSourceViewModel vm);
  }
}
