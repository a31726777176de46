// Stand-ins for material3 MaterialTheme, its colour and shape locals and contentColorFor (minified names): the real theme values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import h0.bridge

object n0_2 {
    val a_5 = LocalColorScheme

    fun a(colorScheme: ColorScheme, backgroundColor: Long) = colorScheme.contentColorFor(Color(backgroundColor.toULong())).value.toLong()
}

object z1_2 {
    val a_5 = LocalShapes
}

object e1_2 {
    fun a(composer: Composer) = composer.bridge { MaterialTheme.colorScheme }
    fun b(composer: Composer) = composer.bridge { MaterialTheme.shapes }
}
