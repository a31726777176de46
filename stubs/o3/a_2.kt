// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified name): its real current owner.
package o3

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import h0.bridge

object a_2 {
    object a_5 {
        fun a(composer: Composer) = composer.bridge { LocalViewModelStoreOwner.current }
    }
}
