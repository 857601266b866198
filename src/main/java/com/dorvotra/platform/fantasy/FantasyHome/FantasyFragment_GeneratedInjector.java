/*
 * Declares the single method through which Hilt injects the fields of a FantasyFragment.
 */
package com.dorvotra.platform.fantasy.FantasyHome;

public interface FantasyFragment_GeneratedInjector {
  void injectFantasyFragment(FantasyFragment fantasyFragment);
}
