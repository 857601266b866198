/*
 * Declares the one method that injects dependencies into an AddMembersGroupFragment.
 */
package com.dorvotra.platform.groups.addmembers;

public interface AddMembersGroupFragment_GeneratedInjector {
  void injectAddMembersGroupFragment(AddMembersGroupFragment fragment);
}
