/*
 * Supplies a TakePictureDialog as a no-argument function by returning
 * TakePictureDialog.getInstance() on each call.
 */
package com.dorvotra.platform.view.main.activity

import com.dorvotra.platform.view.dialog.TakePictureDialog

internal object MainActivityTakePictureDialog : () -> TakePictureDialog {
    override fun invoke(): TakePictureDialog {
        return TakePictureDialog.getInstance()
    }
}
