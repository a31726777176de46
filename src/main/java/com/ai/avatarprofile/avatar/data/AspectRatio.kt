/*
 * Defines a fixed set of three output sizes, each with a string-resource title and a string id.
 * byId maps a stored id back to its object.
 */
package com.ai.avatarprofile.avatar.data

import com.ai.avatarprofile.avatar.R

sealed class AspectRatio(
    val title: Int,
    val width: Int,
    val height: Int,
    val id: String
) {
    companion object {
        fun byId(id: String?): AspectRatio {
            list().forEach {
                if (it.id == id) return it
            }
            // A null or unmatched id, such as "4", falls back to Square.
            return Square
        }

        fun list() = listOf(Square, Horizontal, Vertical)
    }

    object Square : AspectRatio(R.string.square, 512, 512, "1")
    object Horizontal : AspectRatio(R.string.horizontal, 768, 512, "2")
    object Vertical : AspectRatio(R.string.vertical, 512, 768, "3")
}
