// Stand-in for the Cashfree payment SDK's gateway service (com.cashfree.pg.api), which no registry
// here serves: a payment service is not rebuilt. Only the members the app calls. No money moves:
// a checkout answers as an unpaid payment (the failure callback) on the main thread, unless a test
// sets `paymentSucceeds` from test code, in which case it answers onPaymentVerify.
package com.cashfree.pg.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.ui.api.CFDropCheckoutPayment

class CFPaymentGatewayService private constructor() {
    private var checkoutCallback: CFCheckoutResponseCallback? = null

    fun setCheckoutCallback(callback: CFCheckoutResponseCallback) {
        checkoutCallback = callback
    }

    fun doPayment(context: Context, payment: CFDropCheckoutPayment) {
        val callback = checkNotNull(checkoutCallback) { "checkout callback not set" }
        val orderId = payment.cfSession.orderId
        Handler(Looper.getMainLooper()).post {
            if (paymentSucceeds) callback.onPaymentVerify(orderId)
            else callback.onPaymentFailure(CFErrorResponse("FAILED", "Payment was not completed", "payment_failed", "payment"), orderId)
        }
    }

    companion object {
        /** Test hook: true makes the next checkouts answer as paid. */
        @JvmStatic
        var paymentSucceeds = false

        private val instance = CFPaymentGatewayService()

        @JvmStatic
        fun getInstance(): CFPaymentGatewayService = instance
    }
}
