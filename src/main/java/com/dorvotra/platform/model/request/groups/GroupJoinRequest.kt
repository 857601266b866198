/*
 * Carries the single group code used to ask to join a group.
 */
package com.dorvotra.platform.model.request.groups

data class GroupJoinRequest(
    private val groupCode :String
)
