// Stand-in for Compose's FontWeight constants (minified name): the real weight.
package z1

import androidx.compose.ui.text.font.FontWeight

object a0_2 {
    val j = FontWeight.Bold
}
