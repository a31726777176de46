// Stand-ins for Compose's Modifier and Alignment (minified names): the real ones.
package t0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias i = Modifier

object b_2 {
    object a_2 {
        val c = Alignment.Center
    }
}
