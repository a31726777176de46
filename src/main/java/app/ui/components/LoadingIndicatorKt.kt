package app.ui.components

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

import f0.l1_2

import h0.h_2
import h0.u2_2

import w.c1_2

/** Shows a progress indicator centered in a box that fills the available space. */
@OptIn(InternalComposeApi::class)
fun loadingIndicator(
    composer: Composer?,
    changed: Int,
) {
    // Only the restart bit (bit 0) is ever read from changed here.
    val restartComposer = composer!!.startRestartGroup(-1513763183)
    // The body is bypassed only when changed is exactly 0. A rerun passes changed or 1, so it
    // always runs the body.
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val modifier = c1_2.e(Modifier)
        val alignment = Alignment.Center
        restartComposer.startReplaceableGroup(733328855)
        val measurePolicy = w.e_2.d(alignment, false, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val density = restartComposer.consume(LocalDensity)
        val layoutDirection = restartComposer.consume(LocalLayoutDirection)
        val viewConfiguration = restartComposer.consume(LocalViewConfiguration)
        val constructor = o1.f_2.a_2.b_4
        val materializer = m1.t_2.a(modifier)
        if (restartComposer.applier !is Applier<*>) {
            h_2.a()
        }
        // Emit the layout node, creating it on first composition
        restartComposer.startReusableNode()
        // inserting decides between building the node from constructor and reusing the current one
        // through useNode().
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        // Each u2_2.a call pairs one value with its own o1.f_2.a_2 key. Keep each value with its
        // key.
        u2_2.a(restartComposer, measurePolicy, o1.f_2.a_2.e_4)
        u2_2.a(restartComposer, density, o1.f_2.a_2.d_4)
        u2_2.a(restartComposer, layoutDirection, o1.f_2.a_2.f)
        val updater = w.d_2.a(restartComposer, viewConfiguration, o1.f_2.a_2.g, restartComposer)
        materializer.invoke(updater, restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        restartComposer.startReplaceableGroup(-2137368960)
        l1_2.a(null, 0L, 0.0f, restartComposer, 0, 7)
        // These endReplaceableGroup() calls close, innermost first, the groups opened with keys
        // -2137368960, 2058660585, -1323940314 and 733328855. endNode() must stay between the second
        // and third. Every added startReplaceableGroup() needs a matching endReplaceableGroup().
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer, _ -> loadingIndicator(nextComposer, changed or 1) }
    }
}

/** Source form of [loadingIndicator]; compiled, it has the compiled form's JVM signature, hence its own JVM name. */
@androidx.compose.runtime.Composable
@JvmName("loadingIndicatorSource")
fun loadingIndicator() = loadingIndicator(androidx.compose.runtime.currentComposer, 0)
