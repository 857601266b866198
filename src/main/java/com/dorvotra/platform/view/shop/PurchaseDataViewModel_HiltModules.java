/*
 * Registers PurchaseDataViewModel in two Dagger multibinding maps keyed lazily by its class: one
 * maps the class to the view model binding, the other to a true marker.
 */
package com.dorvotra.platform.view.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PurchaseDataViewModel_HiltModules {
  private PurchaseDataViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injectable view model into a map of ViewModel keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PurchaseDataViewModel.class)
    public abstract ViewModel binds(PurchaseDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PurchaseDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
