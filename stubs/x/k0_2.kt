// Stand-in for Compose's LazyListState and rememberLazyListState (minified names).
package x

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

typealias k0_2 = LazyListState

object n0_2 {
    @Composable
    fun a(): k0_2 = rememberLazyListState()
}
