// Stand-in for the Cashfree payment SDK's session (com.cashfree.pg.core.api), which no registry
// here serves: a payment service is not rebuilt. Only the members the app calls.
package com.cashfree.pg.core.api

class CFSession private constructor(
    val paymentSessionID: String,
    val orderId: String,
    val environment: Environment
) {
    enum class Environment { SANDBOX, PRODUCTION }

    class CFSessionBuilder {
        private var sessionId = ""
        private var orderId = ""
        private var environment = Environment.SANDBOX

        fun setPaymentSessionID(id: String) = apply { sessionId = id }
        fun setOrderId(id: String) = apply { orderId = id }
        fun setEnvironment(env: Environment) = apply { environment = env }
        fun build(): CFSession {
            require(sessionId.isNotEmpty()) { "payment_session_id missing" }
            require(orderId.isNotEmpty()) { "order_id missing" }
            return CFSession(sessionId, orderId, environment)
        }
    }
}
