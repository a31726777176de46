// Stand-ins for Compose animation's spring spec and IntOffset threshold (minified names): the real ones.
package s

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object k_2 {
    /** spring() with its damping ratio left at the default. */
    fun <T> c(stiffness: Float, visibilityThreshold: T, defaults: Int) =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}

object a2_2 {
    fun a() = IntOffset.VisibilityThreshold.packedValue
}
