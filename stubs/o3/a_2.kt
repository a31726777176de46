// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified name): its real current owner.
package o3

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import h0.j_2

object a_2 {
    object a_5 {
        fun a(composer: j_2) = composer.bridge { LocalViewModelStoreOwner.current }
    }
}
