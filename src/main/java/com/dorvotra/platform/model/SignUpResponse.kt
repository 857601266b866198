/*
 * Immutable reply that pairs a status code, error flag and message with non-null SignUpData.
 */
package com.dorvotra.platform.model

data class SignUpResponse(
    val code: Int,
    val error: Boolean,
    val message: String,
    val data: SignUpData
)
