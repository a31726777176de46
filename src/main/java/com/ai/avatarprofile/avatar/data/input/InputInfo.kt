package com.ai.avatarprofile.avatar.data.input

/**
 * copy(version = ...) switches the model while keeping the same input.
 */
data class InputInfo(
    // Model version used when none is given
    val version: String = "a9758cbfbd5f3c2094457d996681af52552901775aa2d6dd0b17fd15df959bef",
    val input: ImageModel
)
