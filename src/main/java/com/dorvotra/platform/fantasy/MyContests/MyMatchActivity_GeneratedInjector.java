/*
 * Declares the one method that injects dependencies into a MyMatchActivity.
 */
package com.dorvotra.platform.fantasy.MyContests;

public interface MyMatchActivity_GeneratedInjector {
  void injectMyMatchActivity(MyMatchActivity activity);
}
