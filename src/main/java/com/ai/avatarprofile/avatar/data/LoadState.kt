package com.ai.avatarprofile.avatar.data

/**
 * The state of a generation or a download; FAILURE carries the message to show.
 */
enum class LoadState {
    IDLE, LOADING, SUCCESS, FAILURE;

    var message: String? = null
}
