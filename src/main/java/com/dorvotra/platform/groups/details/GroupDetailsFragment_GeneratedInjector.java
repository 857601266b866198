/*
 * Declares the hook Dagger uses to inject dependencies into a GroupDetailsFragment.
 */
package com.dorvotra.platform.groups.details;

public interface GroupDetailsFragment_GeneratedInjector {
  void injectGroupDetailsFragment(GroupDetailsFragment groupDetailsFragment);
}
