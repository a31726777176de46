package app.lifecycle

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.lifecycle.m0_2
import f.e_2
import h0.z_2

object CurrentLifecycleOwner {
    @JvmField
    val LocalLifecycleOwner = z_2.c {
        null
    }

    @OptIn(InternalComposeApi::class)
    fun getLifecycleOwner(composer: Composer): m0_2? {
        // The group opened by composer.startReplaceableGroup must be closed by
        // composer.endReplaceableGroup() on both paths, so keep any early return after that call.
        composer.startReplaceableGroup(-584162872)
        var lifecycleOwner = composer.consume(LocalLifecycleOwner) as m0_2?
        if (lifecycleOwner == null) {
            // no owner was provided, so look it up from the current view
            val view = composer.consume(androidx.compose.ui.platform.z_2.f_4) as View
            lifecycleOwner = e_2.d(view)
        }
        composer.endReplaceableGroup()
        return lifecycleOwner
    }
}
