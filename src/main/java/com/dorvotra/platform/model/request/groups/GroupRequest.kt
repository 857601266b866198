/*
 * Carries a new group's name, description and an optional upload of resources.
 */
package com.dorvotra.platform.model.request.groups

data class GroupRequest(
    val groupName: String,
    val description: String,
    val uploadResourcesRequest: UploadResourcesRequest?
)
