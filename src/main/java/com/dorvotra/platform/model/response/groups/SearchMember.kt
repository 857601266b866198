package com.dorvotra.platform.model.response.groups

/**
 * An app user that can be added to a group (groups/peerUsers).
 */
data class SearchMember(
    val id: Int,
    val userName: String,
    val userProfile: String?
)
