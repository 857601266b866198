/*
 * Returns the possibly null result of PaymentDialog.getInstance() each time it is invoked.
 */
package com.dorvotra.platform.view.shop

import com.dorvotra.platform.view.dialog.PaymentDialog

private object ShopPaymentDialogProvider : () -> PaymentDialog? {
    override fun invoke(): PaymentDialog? {
        return PaymentDialog.getInstance()
    }
}
