// Stand-ins for LazyItemScope's placement animation (minified name) and the index-less stickyHeader the compiled list calls: hand on to the real ones.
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
