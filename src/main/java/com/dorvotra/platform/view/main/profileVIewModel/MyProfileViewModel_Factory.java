/*
 * Builds MyProfileViewModel instances from a leaderboard repository and shared preferences, both
 * reached through providers. create wraps the two providers in a factory. Each get call then asks
 * both providers for a value and passes the pair to newInstance, which runs the constructor.
 */
package com.dorvotra.platform.view.main.profileVIewModel;

import android.content.SharedPreferences;

import com.dorvotra.platform.repository.LeaderBoardWithTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<LeaderBoardWithTypeRepository> repositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public MyProfileViewModel_Factory(Provider<LeaderBoardWithTypeRepository> repositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Both providers are queried on every call and a new view model is constructed each time, so
    // this factory caches nothing itself.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<LeaderBoardWithTypeRepository> repositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new MyProfileViewModel_Factory(repositoryProvider, prefsProvider);
  }

  public static MyProfileViewModel newInstance(LeaderBoardWithTypeRepository repository,
      SharedPreferences prefs) {
    return new MyProfileViewModel(repository, prefs);
  }
}
