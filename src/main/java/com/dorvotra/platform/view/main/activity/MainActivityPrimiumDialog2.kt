/*
 * Supplier object that returns PremiumDialog.getInstance() whenever it is invoked.
 */
package com.dorvotra.platform.view.main.activity

import com.dorvotra.platform.view.dialog.PremiumDialog

object MainActivityPrimiumDialog2 : () -> PremiumDialog {
    override fun invoke() = PremiumDialog.getInstance()
}
