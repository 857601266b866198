package com.dorvotra.platform.GGShops

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.ui.api.CFDropCheckoutPayment
import com.dorvotra.platform.databinding.ActivityDropCheckoutBinding

/**
 * Runs the Cashfree drop checkout for the order in Config (set by SaveAdressBottomSheet) and hands
 * the outcome back to it: RESULT_OK with "orderID" and "result" = "VerifyPayment" or
 * "PaymentFailure". The sheet then confirms the order or shows the failure.
 */
class DropCheckoutActivity : AppCompatActivity(), CFCheckoutResponseCallback {
    private lateinit var binding: ActivityDropCheckoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDropCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this)
            val cfSession = CFSession.CFSessionBuilder()
                .setEnvironment(Config.environment)
                .setPaymentSessionID(Config.paymentSessionID)
                .setOrderId(Config.orderID)
                .build()
            val cfDropCheckoutPayment = CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                .setSession(cfSession)
                .build()
            CFPaymentGatewayService.getInstance().doPayment(this, cfDropCheckoutPayment)
        } catch (e: Exception) {
            // A session that cannot be built (no session or order id) is reported as a failure.
            Log.e("DropCheckout", "Checkout could not start", e)
            sendResult("PaymentFailure", Config.orderID)
        }
    }

    override fun onPaymentVerify(orderID: String) {
        sendResult("VerifyPayment", orderID)
    }

    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse, orderID: String) {
        Log.e("DropCheckout", "Payment failed: ${cfErrorResponse.message}")
        sendResult("PaymentFailure", orderID)
    }

    private fun sendResult(result: String, orderID: String) {
        setResult(RESULT_OK, Intent().putExtra("orderID", orderID).putExtra("result", result))
        finish()
    }
}
