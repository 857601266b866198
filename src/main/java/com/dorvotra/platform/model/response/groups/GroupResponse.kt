package com.dorvotra.platform.model.response.groups

import com.dorvotra.platform.model.enums.GroupStatus

/**
 * Response model for group details
 */
data class GroupResponse(
    val groupId: String?,
    val groupName: String?,
    val groupCode: String?,
    val joiningUrl: String?,
    val groupIcon: String?,
    val description: String?,
    val totalGames: Long?,
    val groupIdChat: String?,
    val membersCount: Int?,
    val groupStatus: GroupStatus?,
    val settings: List<Settings>?,
    val isGlobal: Boolean?,
    val createdBy: GroupCreatedBy?,
    val message: String? = null
)
