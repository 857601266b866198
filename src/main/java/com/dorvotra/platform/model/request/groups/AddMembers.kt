/*
 * Carries a nullable group chat id plus member strings to add.
 */
package com.dorvotra.platform.model.request.groups

data class AddMembers(
    val groupIdChat: String?,
    val addMember: MutableList<String?>
)
