/*
 * Response carrying a guest user's account details and token in a nested Data object, alongside
 * code, error and message status fields.
 */
package com.dorvotra.platform.view.dashboard.model

data class GuestTokenResponse(
    val code: Int?,
    val data: Data?,
    val error: Boolean?,
    val message: String?
) {
    /**
     * Every field here, user_token included, is nullable.
     */
    data class Data(
        val is_promotion_active: Int?,
        val registration_through: String?,
        val social_id: String?,
        val user_category: String?,
        val user_email: String?,
        val user_id: Int?,
        val user_name: String?,
        val user_profile: String?,
        val user_token: String?
    )
}
