/*
 * Injection entry point that fills a NotificationDialog's dependencies when called.
 */
package com.dorvotra.platform.view.notification;

public interface NotificationDialog_GeneratedInjector {
  void injectNotificationDialog(NotificationDialog notificationDialog);
}
