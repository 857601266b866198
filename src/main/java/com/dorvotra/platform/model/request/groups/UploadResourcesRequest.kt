/*
 * Carries an upload as a file type plus base64-encoded image text.
 */
package com.dorvotra.platform.model.request.groups

data class UploadResourcesRequest(
    private val fileType :String,
    private val base64Image :String
)
