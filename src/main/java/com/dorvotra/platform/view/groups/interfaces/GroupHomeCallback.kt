/*
 * Declares the callback a screen implements to handle taps on a group item.
 */
package com.dorvotra.platform.view.groups.interfaces

import com.dorvotra.platform.model.response.groups.GroupListResponse

interface GroupHomeCallback {
    abstract fun onGroupClicked(group: GroupListResponse)
}
