/*
 * Registers CaptainVCViewmodel with Hilt's ViewModel lookup through two Dagger modules, both keyed
 * by the same class: one puts the injected instance into a map of ViewModels, the other puts the
 * value true into a map of flags.
 */
package com.dorvotra.platform.fantasy.CaptionVC.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CaptainVCViewmodel_HiltModules {
  private CaptainVCViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CaptainVCViewmodel.class)
    public abstract ViewModel binds(CaptainVCViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so it only records that the key exists; LazyClassKey keys the
     * entry by class name rather than by the Class object.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CaptainVCViewmodel.class)
    public static boolean provide() {
      return true;
    }
  }
}
