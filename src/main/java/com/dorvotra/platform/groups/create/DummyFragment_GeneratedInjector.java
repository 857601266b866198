/*
 * Declares the hook Dagger uses to inject dependencies into a DummyFragment.
 */
package com.dorvotra.platform.groups.create;

public interface DummyFragment_GeneratedInjector {
  void injectDummyFragment(DummyFragment dummyFragment);
}
