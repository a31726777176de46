/*
 * Data class holding prompt, uri, width, height, diffusionId and a Long timestamp.
 */
package com.ai.avatarprofile.avatar.database.art

data class ARTItemEntity(
    val prompt: String,
    val uri: String,
    val width: Int,
    val height: Int,
    val diffusionId: String,
    val timestamp: Long,
)
