package com.dorvotra.platform.model.response.groups

/**
 * Response model for group list items
 */
data class GroupListResponse(
    val groupId: String,
    val groupName: String,
    val groupCode: String,
    val joiningUrl: String,
    val groupIcon: String?,
    val description: String,
    val groupIdChat: String
)
