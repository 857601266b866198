/*
 * Supplies an UpdateNameDialog as a no-argument function by returning
 * UpdateNameDialog.getInstance() on each call.
 */
package com.dorvotra.platform.view.main.activity

import com.dorvotra.platform.view.dialog.UpdateNameDialog

internal object MainActivityUpdateNameDialog : () -> UpdateNameDialog {
    override fun invoke(): UpdateNameDialog {
        return UpdateNameDialog.getInstance()
    }
}
