/*
 * Exposes the constant true from KeyModule.provide as a Factory<Boolean>, shared through one
 * lazily created instance.
 */
package com.dorvotra.platform.groups.details.viewmodel;

import dagger.internal.Factory;

public final class GroupsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static GroupsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupsDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final GroupsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
