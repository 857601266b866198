/*
 * Declares the one method that fills in a TakePictureDialog instance's injected members.
 */
package com.dorvotra.platform.view.dialog;

public interface TakePictureDialog_GeneratedInjector {
  void injectTakePictureDialog(TakePictureDialog takePictureDialog);
}
