/*
 * Lets the dependency component fill GGShopsFragment's injected members.
 */
package com.dorvotra.platform.GGShops;

public interface GGShopsFragment_GeneratedInjector {
  void injectGGShopsFragment(GGShopsFragment gGShopsFragment);
}
