/*
 * Holds the production payment environment and mutable, app-wide payment session and order IDs.
 */
package com.dorvotra.platform.GGShops

import com.cashfree.pg.core.api.CFSession

object Config {

    val environment = CFSession.Environment.PRODUCTION
    var paymentSessionID = ""
    var orderID = ""
}
