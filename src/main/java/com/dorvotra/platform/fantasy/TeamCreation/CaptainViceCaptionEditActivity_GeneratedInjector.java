/*
 * Declares the one method that injects dependencies into a CaptainViceCaptionEditActivity.
 */
package com.dorvotra.platform.fantasy.TeamCreation;

public interface CaptainViceCaptionEditActivity_GeneratedInjector {
  void injectCaptainViceCaptionEditActivity(
      CaptainViceCaptionEditActivity activity);
}
