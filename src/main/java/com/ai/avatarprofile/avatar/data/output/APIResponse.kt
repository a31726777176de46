/*
 * Status reply for a task. Output and error default to null when absent.
 */
package com.ai.avatarprofile.avatar.data.output

data class APIResponse(
    val id: String,
    val version: String,
    val status: String,
    val output: List<String>? = null,
    val urls: Urls,
    val error: String? = null
)
