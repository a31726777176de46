// Stand-in for Compose's materializerOf (minified name): the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import h0.cast

/**
 * a hands back the real materializerOf result for the modifier as a three-argument function.
 */
object t_2 {
    fun a(modifier: Modifier): (SkippableUpdater<*>, Composer, Int) -> Unit {
        val materializer = materializerOf(modifier).cast<(SkippableUpdater<*>, Composer, Int) -> Unit>()
        return { updater, c, changed -> materializer(updater, c, changed) }
    }
}
