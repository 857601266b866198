/*
 * Lets a Dagger component inject dependencies into a GroupFragment instance.
 */
package com.dorvotra.platform.view.groups;

public interface GroupFragment_GeneratedInjector {
  void injectGroupFragment(GroupFragment groupFragment);
}
