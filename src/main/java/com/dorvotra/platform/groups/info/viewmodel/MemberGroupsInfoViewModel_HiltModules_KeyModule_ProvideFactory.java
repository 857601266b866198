/*
 * Gives KeyModule's boolean map entry to Dagger through one shared, stateless factory. create()
 * returns a single instance that is built lazily. get() calls provide(), which returns
 * KeyModule.provide() and boxes the result as a Boolean.
 */
package com.dorvotra.platform.groups.info.viewmodel;

import dagger.internal.Factory;

public final class MemberGroupsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemberGroupsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberGroupsInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized by the JVM on the first create() call. INSTANCE is therefore
   * built exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MemberGroupsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberGroupsInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
