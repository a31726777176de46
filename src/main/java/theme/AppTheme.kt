/*
 * Gives the app's Material 3 colour schemes and wraps content in MaterialTheme, picking the dark
 * scheme while the system is in dark theme.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Sets four colour roles; the others keep the light defaults of lightColorScheme.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF5B3CC4),
    onPrimary = Color.White,
    secondary = Color(0xFF00897B),
    onSecondary = Color.White,
)

/**
 * Sets the same four roles; the others keep the dark defaults of darkColorScheme.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFFCBBEFF),
    onPrimary = Color(0xFF2B1479),
    secondary = Color(0xFF80CBC4),
    onSecondary = Color(0xFF00332E),
)

/**
 * Material 3 with the app's colours, dark when the system is.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) DarkColors else LightColors, content = content)
}
