package com.dorvotra.platform.model.response.groups

/**
 * Response model for group members list
 */
data class GroupMembersResponse(
    val membersList: List<Members>
)
