// Stand-in for Compose's TextAlign constructor (minified name): the real TextAlign of that value.
package f2

import androidx.compose.ui.text.style.TextAlign

fun f_2(value: Int) = TextAlign.values().first { it.value == value }
