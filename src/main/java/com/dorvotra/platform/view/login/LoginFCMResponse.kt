/*
 * Reply shape with code, error flag, message and untyped data, all nullable.
 */
package com.dorvotra.platform.view.login

data class LoginFCMResponse(
    val code: Int?,
    val data: Any?,
    val error: Boolean?,
    val message: String?
)
