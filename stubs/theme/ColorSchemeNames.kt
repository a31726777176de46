// Stand-in for material3 ColorScheme's minified accessors: hands on to the real colours.
package theme

import androidx.compose.material3.ColorScheme

fun ColorScheme.a() = background

fun ColorScheme.y() = primary
