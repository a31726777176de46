package app.lifecycle

import android.view.View
import androidx.lifecycle.m0_2
import f.e_2
import h0.j_2
import h0.z_2

object CurrentLifecycleOwner {
    @JvmField
    val LocalLifecycleOwner = z_2.c {
        null
    }

    fun getLifecycleOwner(composer: j_2): m0_2? {
        // The group opened by composer.z must be closed by composer.O() on both paths, so keep any
        // early return after that call.
        composer.z(-584162872)
        var lifecycleOwner = composer.a(LocalLifecycleOwner) as m0_2?
        if (lifecycleOwner == null) {
            // no owner was provided, so look it up from the current view
            val view = composer.a(androidx.compose.ui.platform.z_2.f_4) as View
            lifecycleOwner = e_2.d(view)
        }
        composer.O()
        return lifecycleOwner
    }
}
