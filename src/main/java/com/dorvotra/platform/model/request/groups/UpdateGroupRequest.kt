/*
 * Carries group changes; every field is nullable, including the list of settings.
 */
package com.dorvotra.platform.model.request.groups

data class UpdateGroupRequest(
    private val groupName: String?,
    private val description: String?,
    private val uploadResourcesRequest: UploadResourcesRequest?,
    private val settings: MutableList<Setting>?
)
