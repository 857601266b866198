/*
 * Adds GetGameLinkViewModel to two Dagger map multibindings keyed by its class. BindsModule
 * contributes the view model as a ViewModel value, and KeyModule contributes true under the same
 * @LazyClassKey.
 */
package com.dorvotra.platform.view.dashboard.getgamelinkViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetGameLinkViewModel_HiltModules {
  private GetGameLinkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetGameLinkViewModel.class)
    public abstract ViewModel binds(GetGameLinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetGameLinkViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
