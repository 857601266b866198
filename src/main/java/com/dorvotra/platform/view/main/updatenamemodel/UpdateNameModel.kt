/*
 * Request payload with the new name, serialized by Gson under user_name.
 */
package com.dorvotra.platform.view.main.updatenamemodel

import com.google.gson.annotations.SerializedName

data class UpdateNameModel(
    @SerializedName("user_name")
    val user_name: String

)
