/*
 * Names a user by id and whether that user should be admin.
 */
package com.dorvotra.platform.model.request.groups

data class UpdateMemberRoleRequest(
    private val userId: String,
    private val admin: Boolean
)
