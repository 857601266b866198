/*
 * Declares the one method that fills in an UpdateNameDialog instance's injected members.
 */
package com.dorvotra.platform.view.dialog;

public interface UpdateNameDialog_GeneratedInjector {
  void injectUpdateNameDialog(UpdateNameDialog updateNameDialog);
}
