/*
 * Declares the one method that fills in a DeleteAccount instance's injected members.
 */
package com.dorvotra.platform.view.deleteaccount;

public interface DeleteAccount_GeneratedInjector {
  void injectDeleteAccount(DeleteAccount deleteAccount);
}
