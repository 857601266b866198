/*
 * Registers UpdateNameViewModel in the view model maps under its class key: BindsModule maps the
 * key to the instance typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.dorvotra.platform.view.main.updatenameViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateNameViewModel_HiltModules {
  private UpdateNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract so the framework supplies the body; it only exposes the concrete view model as a
     * ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpdateNameViewModel.class)
    public abstract ViewModel binds(UpdateNameViewModel updateNameViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, so this map entry carries nothing beyond its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UpdateNameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
