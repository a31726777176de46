// Stand-in for material3 ColorScheme's minified accessors: hands on to the real colours
// (y is onPrimary, as app.ui.components reads it).
package theme

import androidx.compose.material3.ColorScheme

fun ColorScheme.a() = background

fun ColorScheme.y() = onPrimary
