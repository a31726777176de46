// Stand-ins for lazy-list calls in the form the compiled list code makes them: LazyItemScope's item-placement
// animation (minified name) and the stickyHeader overload without an index, both handing on to the real ones.
package app.art.main

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

fun LazyItemScope.a(placementSpec: FiniteAnimationSpec<IntOffset>) =
    Modifier.animateItem(fadeInSpec = null, placementSpec = placementSpec, fadeOutSpec = null)

fun LazyListScope.stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
    stickyHeader(key, contentType) { _: Int -> content() }
