package com.dorvotra.platform.view.dashboard.getlinkmodel

import com.google.gson.annotations.SerializedName

/**
 * Body of POST dashboard/getLinkDetails: the game link whose details are asked for.
 */
data class GetLinkModel(
    @SerializedName("url")
    val url: String
)
