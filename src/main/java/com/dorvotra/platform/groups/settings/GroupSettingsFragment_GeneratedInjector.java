/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * GroupSettingsFragment.
 */
package com.dorvotra.platform.groups.settings;

public interface GroupSettingsFragment_GeneratedInjector {
  void injectGroupSettingsFragment(GroupSettingsFragment groupSettingsFragment);
}
