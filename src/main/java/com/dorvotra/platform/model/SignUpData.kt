/*
 * Immutable record of a signed-up user: id, name, category, email, profile, token, social id and
 * registration source, all non-null.
 */
package com.dorvotra.platform.model

data class SignUpData(
    val registration_through: String,
    val social_id: String,
    val user_category: String,
    val user_email: String,
    val user_id: Int,
    val user_name: String,
    val user_profile: String,
    val user_token: String
)
