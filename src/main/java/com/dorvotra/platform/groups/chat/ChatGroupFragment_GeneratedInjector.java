/*
 * Declares the hook Dagger uses to inject dependencies into a ChatGroupFragment.
 */
package com.dorvotra.platform.groups.chat;

public interface ChatGroupFragment_GeneratedInjector {
  void injectChatGroupFragment(ChatGroupFragment chatGroupFragment);
}
