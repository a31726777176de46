/*
 * Carries the prompt and the requested pixel width and height for one image.
 */
package com.ai.avatarprofile.avatar.data.input

data class ImageModel(
    val prompt: String,
    val width: Int,
    val height: Int,
)
