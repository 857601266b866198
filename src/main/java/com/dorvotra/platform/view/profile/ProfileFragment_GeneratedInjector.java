/*
 * Declares one method that injects dependencies into a given ProfileFragment.
 */
package com.dorvotra.platform.view.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
