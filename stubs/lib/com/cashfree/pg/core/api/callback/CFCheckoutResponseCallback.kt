// Stand-in for the Cashfree payment SDK's checkout callback (com.cashfree.pg.core.api.callback);
// see ../../../api/CFPaymentGatewayService.kt.
package com.cashfree.pg.core.api.callback

import com.cashfree.pg.core.api.utils.CFErrorResponse

interface CFCheckoutResponseCallback {
    fun onPaymentVerify(orderID: String)
    fun onPaymentFailure(cfErrorResponse: CFErrorResponse, orderID: String)
}
