/*
 * Declares the hook Dagger uses to inject dependencies into an EditGroupFragment.
 */
package com.dorvotra.platform.groups.edit;

public interface EditGroupFragment_GeneratedInjector {
  void injectEditGroupFragment(EditGroupFragment editGroupFragment);
}
