// Stand-in for the Cashfree payment SDK's error answer (com.cashfree.pg.core.api.utils); see
// ../../../api/CFPaymentGatewayService.kt.
package com.cashfree.pg.core.api.utils

class CFErrorResponse(val status: String, val message: String, val code: String, val type: String)
