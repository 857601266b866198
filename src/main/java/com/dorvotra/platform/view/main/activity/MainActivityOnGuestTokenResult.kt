/*
 * Handles the guest token result on MainActivity. Loading and failure do nothing, and a success
 * carrying a user token saves that token and the login type through the view model.
 */
package com.dorvotra.platform.view.main.activity

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.view.dashboard.model.GuestTokenResponse

internal fun MainActivity.onGuestTokenResult(result: ApiResult<GuestTokenResponse>) {
    when (result) {
        is ApiResult.Loading -> {

        }

        is ApiResult.Failed -> {

        }

        is ApiResult.Success -> {

            // A null data or user_token leaves the stored values untouched.
            val data = result.data.data
            if (data?.user_token != null) {
                viewModel.saveUserToken(data.user_token)
                // The login type is stored as the toString text of registration_through, so a null
                // value would be saved as "null".
                viewModel.saveLoginType(data.registration_through.toString())
            }
        }
    }

}
