package com.dorvotra.platform.model.response.groups

/**
 * Response model for a chat token
 */
data class ChatToken(
    val error: Boolean,
    val code: Int,
    val message: String?
)
