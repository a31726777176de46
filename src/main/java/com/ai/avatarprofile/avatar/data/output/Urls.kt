/*
 * Holds the get and cancel URL strings that come with an APIResponse.
 */
package com.ai.avatarprofile.avatar.data.output

data class Urls(
    val get: String,
    val cancel: String
)
