/*
 * Reply from joinContest: error flag, code, message, untyped data payload.
 */
package com.dorvotra.platform.fantasy.CaptionVC.model

data class JoinContestResponse(
    var error: Boolean,
    var code: Int,
    var message: String,
    var data: Any
)
