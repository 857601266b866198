/*
 * Declares the one method that fills in a LogoutDialog instance's injected members.
 */
package com.dorvotra.platform.view.dialog;

public interface LogoutDialog_GeneratedInjector {
  void injectLogoutDialog(LogoutDialog logoutDialog);
}
