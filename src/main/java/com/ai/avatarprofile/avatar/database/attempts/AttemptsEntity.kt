/*
 * Data class pairing a date string with an integer id.
 */
package com.ai.avatarprofile.avatar.database.attempts

data class AttemptsEntity(
    val date: String,
    val id: Int
)
