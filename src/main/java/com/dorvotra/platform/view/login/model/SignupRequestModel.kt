package com.dorvotra.platform.view.login.model

import com.google.gson.annotations.SerializedName

/**
 * Request model for user signup
 */
data class SignupRequestModel(
    @SerializedName("user_name")
    val userName: String,
    
    @SerializedName("user_email")
    val userEmail: String,

    @SerializedName("user_profile")
    val userDp: String,

    @SerializedName("user_category")
    val category: String,
    
    @SerializedName("registration_through")
    val regThrough: String,

    @SerializedName("social_id")
    val socialId: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("device_type")
    val device_type: String = "Android"  
)
