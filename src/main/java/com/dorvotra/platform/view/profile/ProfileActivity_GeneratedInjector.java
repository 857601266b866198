/*
 * Declares one method that injects dependencies into a given ProfileActivity.
 */
package com.dorvotra.platform.view.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
