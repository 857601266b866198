/*
 * Wraps dialog creation in a no-argument function so callers can build it lazily.
 */
package com.dorvotra.platform.view.profile

import com.dorvotra.platform.view.dialog.TakePictureDialog

/** Supplies the TakePictureDialog instance for ProfileFragment. */

internal object ProfileFragmentTakePictureDialogProvider : Function0<TakePictureDialog> {

    override fun invoke(): TakePictureDialog {
        // Each invoke calls getInstance again; nothing is cached here.
        return TakePictureDialog.getInstance()
    }
}
