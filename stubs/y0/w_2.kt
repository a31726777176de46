// Stand-ins for Compose's Color and SolidColor (minified names): packed real colours.
package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object w_2 {
    val c = Color.Black.value.toLong()
    val g = Color.Transparent.value.toLong()

    fun c(a: Long, b: Long) = a == b
}

fun u0_2(color: Long) = SolidColor(Color(color.toULong()))
