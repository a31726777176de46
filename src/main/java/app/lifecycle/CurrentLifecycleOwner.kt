package app.lifecycle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.findViewTreeLifecycleOwner

object CurrentLifecycleOwner {
    @JvmField
    val LocalLifecycleOwner = staticCompositionLocalOf<Any?> {
        null
    }

    @OptIn(InternalComposeApi::class)
    fun getLifecycleOwner(composer: Composer): LifecycleOwner? {
        // The group opened by composer.startReplaceableGroup must be closed by
        // composer.endReplaceableGroup() on both paths, so keep any early return after that call.
        composer.startReplaceableGroup(-584162872)
        var lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner?
        if (lifecycleOwner == null) {
            // no owner was provided, so look it up from the current view
            val view = composer.consume(LocalView)
            lifecycleOwner = view.findViewTreeLifecycleOwner()
        }
        composer.endReplaceableGroup()
        return lifecycleOwner
    }
}
