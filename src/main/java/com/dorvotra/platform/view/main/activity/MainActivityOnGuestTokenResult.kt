package com.dorvotra.platform.view.main.activity

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.view.dashboard.model.GuestTokenResponse

internal fun MainActivity.onGuestTokenResult(result: ApiResult<GuestTokenResponse>) {
    // Loading and Failed leave stored values untouched; only Success writes.
    when (result) {
        is ApiResult.Loading -> {

        }

        is ApiResult.Failed -> {

        }

        is ApiResult.Success -> {

            // A null data or user_token becomes the text "null" via toString.
            viewModel.saveUserToken(result.data.data?.user_token.toString())
            viewModel.saveLoginType(result.data.data?.registration_through.toString())
        }
    }

}
