/*
 * Declares one method that injects dependencies into a given SubscribeActivity.
 */
package com.dorvotra.platform.view.subscribe;

public interface SubscribeActivity_GeneratedInjector {
  void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
