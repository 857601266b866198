/*
 * Immutable value holding a single image URL string.
 */
package com.dorvotra.platform.view.gamedetails.imagemodel

data class ImageModel(val imageUrl: String)
