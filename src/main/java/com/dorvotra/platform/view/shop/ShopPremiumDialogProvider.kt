/*
 * Returns the possibly null result of PremiumDialog.getInstance() each time it is invoked.
 */
package com.dorvotra.platform.view.shop

import com.dorvotra.platform.view.dialog.PremiumDialog

private object ShopPremiumDialogProvider : () -> PremiumDialog? {
    override fun invoke(): PremiumDialog? {
        return PremiumDialog.getInstance()
    }
}
