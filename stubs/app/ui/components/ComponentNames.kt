// Stand-ins for minified members of ColorScheme that the compiled components call: the real colours, packed.
package app.ui.components

import androidx.compose.material3.ColorScheme

fun ColorScheme.n() = primary.value.toLong()

fun ColorScheme.y() = onPrimary.value.toLong()

fun ColorScheme.A() = secondary.value.toLong()

fun ColorScheme.o() = onSecondary.value.toLong()
