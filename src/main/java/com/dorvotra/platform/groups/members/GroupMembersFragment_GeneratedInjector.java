/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * GroupMembersFragment.
 */
package com.dorvotra.platform.groups.members;

public interface GroupMembersFragment_GeneratedInjector {
  void injectGroupMembersFragment(GroupMembersFragment groupMembersFragment);
}
