/*
 * Declares the one method that injects dependencies into a GroupActivity.
 */
package com.dorvotra.platform.groups;

public interface GroupActivity_GeneratedInjector {
  void injectGroupActivity(GroupActivity activity);
}
