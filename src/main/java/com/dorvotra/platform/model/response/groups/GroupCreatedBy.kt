package com.dorvotra.platform.model.response.groups

/**
 * Model for group creator information
 */
data class GroupCreatedBy(
    val userName: String,
    val createdAt: List<Int>
)
