/*
 * Builds LoginViewModel objects for Dagger from a LoginRepository and a SharedPreferences taken
 * from two stored providers.
 */
package com.dorvotra.platform.view.login;

import android.content.SharedPreferences;

import com.dorvotra.platform.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks both providers again, so every get produces a separate LoginViewModel. The
    // arguments are passed repository first, then preferences.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new LoginViewModel_Factory(repositoryProvider, prefsProvider);
  }

  /**
   * Lets callers holding the dependencies construct the view model directly, without providers.
   */
  public static LoginViewModel newInstance(LoginRepository repository, SharedPreferences prefs) {
    return new LoginViewModel(repository, prefs);
  }
}
