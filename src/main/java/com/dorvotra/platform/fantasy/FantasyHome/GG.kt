package com.dorvotra.platform.fantasy.FantasyHome

import com.dorvotra.platform.GGShops.model.GGShopsResponse

/**
 * App-wide holder of the VIP (premium) products last loaded by the Fantasy premium banner.
 */
object GG {
    val Vip: ArrayList<GGShopsResponse.Data> = ArrayList()
}
