// Stand-ins for minified members of Modifier's companion, ColorScheme and Shapes that the compiled components call: the real values.
package app.ui.components

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.ui.Modifier

val Modifier.Companion.a_2 get() = this

val Modifier.Companion.c: Modifier get() = this

fun ColorScheme.n() = primary.value.toLong()

fun ColorScheme.y() = onPrimary.value.toLong()

fun ColorScheme.A() = secondary.value.toLong()

fun ColorScheme.o() = onSecondary.value.toLong()

val Shapes.c get() = medium
