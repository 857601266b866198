/*
 * Declares the single method through which Hilt injects the fields of a
 * CaptionViceCaptionActivity.
 */
package com.dorvotra.platform.fantasy.CaptionVC;

public interface CaptionViceCaptionActivity_GeneratedInjector {
  void injectCaptionViceCaptionActivity(CaptionViceCaptionActivity captionViceCaptionActivity);
}
