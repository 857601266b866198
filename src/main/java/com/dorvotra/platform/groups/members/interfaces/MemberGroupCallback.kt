/*
 * Receives the member whose row was tapped in the member list.
 */
package com.dorvotra.platform.groups.members.interfaces

import com.dorvotra.platform.model.response.groups.Members

interface MemberGroupCallback {
    fun onMemberClicked(member: Members)
}
