/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * GroupMembersInfoFragment.
 */
package com.dorvotra.platform.groups.info;

public interface GroupMembersInfoFragment_GeneratedInjector {
  void injectGroupMembersInfoFragment(GroupMembersInfoFragment groupMembersInfoFragment);
}
