/*
 * Registers ChatGroupViewModel with Dagger's multibound maps under a lazy class key, so the class
 * is named without being loaded early.
 */
package com.dorvotra.platform.groups.chat.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatGroupViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds an entry keyed by ChatGroupViewModel's class to the ViewModel map, resolving to the
     * injected view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChatGroupViewModel.class)
    public abstract ViewModel binds(ChatGroupViewModel vm);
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
    @LazyClassKey(ChatGroupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private ChatGroupViewModel_HiltModules() {
  }
}
