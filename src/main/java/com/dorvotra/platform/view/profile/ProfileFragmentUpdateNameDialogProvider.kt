/*
 * Wraps dialog creation in a no-argument function for lazy use.
 */
package com.dorvotra.platform.view.profile

import com.dorvotra.platform.view.dialog.UpdateNameDialog

/** Supplies the UpdateNameDialog instance for ProfileFragment. */

internal object ProfileFragmentUpdateNameDialogProvider : Function0<UpdateNameDialog> {

    override fun invoke(): UpdateNameDialog {
        // Each invoke calls getInstance again; nothing is cached here.
        return UpdateNameDialog.getInstance()
    }
}
