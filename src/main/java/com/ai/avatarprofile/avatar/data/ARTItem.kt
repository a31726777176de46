/*
 * Holds one art entry's image value, prompt, pixel dimensions and creator string.
 */
package com.ai.avatarprofile.avatar.data

data class ARTItem(
    val image: Int,
    val prompt: String,
    val width: Int,
    val height: Int,
    val creator: String
)
