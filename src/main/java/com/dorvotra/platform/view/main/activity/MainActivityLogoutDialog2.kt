/*
 * Supplier object that returns LogoutDialog.getInstance() every time it is invoked.
 */
package com.dorvotra.platform.view.main.activity

import com.dorvotra.platform.view.dialog.LogoutDialog

object MainActivityLogoutDialog2 : () -> LogoutDialog {
    override fun invoke() = LogoutDialog.getInstance()
}
