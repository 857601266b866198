/*
 * Builds NotificationViewModel instances from a notification repository and shared preferences,
 * both reached through providers. create wraps the two providers in a factory. Each get call then
 * asks both providers for a value and passes the pair to newInstance, which runs the constructor.
 */
package com.dorvotra.platform.view.notification;

import android.content.SharedPreferences;

import com.dorvotra.platform.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are queried on every call and a new view model is constructed each time, so
    // this factory caches nothing itself.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, prefsProvider);
  }

  public static NotificationViewModel newInstance(NotificationRepository notificationRepository,
      SharedPreferences prefs) {
    return new NotificationViewModel(notificationRepository, prefs);
  }
}
