/*
 * Supplies SharedPreferences by passing a Context from appContextProvider to
 * PreferenceModule.INSTANCE.provideSharedPreference. The Context is requested only when get()
 * runs, not when create() wraps the provider.
 */
package com.dorvotra.platform.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> appContextProvider;

  public PreferenceModule_ProvideSharedPreferenceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is stored, so each get() fetches the Context and calls the module again.
    return provideSharedPreference(appContextProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferenceFactory create(
      Provider<Context> appContextProvider) {
    return new PreferenceModule_ProvideSharedPreferenceFactory(appContextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context appContext) {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreference(appContext));
  }
}
