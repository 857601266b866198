/*
 * Registers GGShopViewModel in Hilt's view-model maps under a lazy class key. BindsModule maps the
 * key to the injected view model, and KeyModule maps the same key to true, marking the class as
 * present.
 */
package com.dorvotra.platform.GGShops.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GGShopViewModel_HiltModules {
  private GGShopViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GGShopViewModel.class)
    public abstract ViewModel binds(GGShopViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GGShopViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
