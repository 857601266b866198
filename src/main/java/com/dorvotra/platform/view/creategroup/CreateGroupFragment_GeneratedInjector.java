/*
 * Declares one method through which Dagger injects members into a CreateGroupFragment.
 */
package com.dorvotra.platform.view.creategroup;

public interface CreateGroupFragment_GeneratedInjector {
  void injectCreateGroupFragment(CreateGroupFragment createGroupFragment);
}
