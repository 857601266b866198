// Stand-in for the Cashfree payment SDK's drop-checkout request (com.cashfree.pg.ui.api); see
// ../../api/CFPaymentGatewayService.kt.
package com.cashfree.pg.ui.api

import com.cashfree.pg.core.api.CFSession

class CFDropCheckoutPayment private constructor(val cfSession: CFSession) {
    class CFDropCheckoutPaymentBuilder {
        private var session: CFSession? = null

        fun setSession(session: CFSession) = apply { this.session = session }
        fun build(): CFDropCheckoutPayment = CFDropCheckoutPayment(checkNotNull(session) { "session missing" })
    }
}
