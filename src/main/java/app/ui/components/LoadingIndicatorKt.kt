package app.ui.components

import androidx.compose.ui.platform.i2_2
import androidx.compose.ui.platform.s0_2

import f0.l1_2

import g2.k_2

import h0.h_2
import h0.j_2
import h0.u2_2

import t0.i

import w.c1_2

/** Shows a progress indicator centered in a box that fills the available space. */
fun loadingIndicator(
    composer: j_2?,
    changed: Int,
) {
    // Only the restart bit (bit 0) is ever read from changed here.
    val restartComposer = composer!!.j(-1513763183)
    // The body is bypassed only when changed is exactly 0. A rerun passes changed or 1, so it
    // always runs the body.
    if (changed == 0 && restartComposer.k()) {
        restartComposer.H()
    } else {
        val modifier = c1_2.e(i.a_2.c)
        val alignment = t0.b_2.a_2.c
        restartComposer.z(733328855)
        val measurePolicy = w.e_2.d(alignment, false, restartComposer)
        restartComposer.z(-1323940314)
        val density = restartComposer.a(s0_2.e_4) as g2.c_2
        val layoutDirection = restartComposer.a(s0_2.k_3) as k_2
        val viewConfiguration = restartComposer.a(s0_2.o_3) as i2_2
        val constructor = o1.f_2.a_2.b_4
        val materializer = m1.t_2.a(modifier)
        if (restartComposer.m() !is h0.e_2) {
            h_2.a()
        }
        // Emit the layout node, creating it on first composition
        restartComposer.E()
        // h() decides between building the node from constructor and reusing the current one
        // through r().
        if (restartComposer.h()) {
            restartComposer.g(constructor)
        } else {
            restartComposer.r()
        }
        restartComposer.F()
        // Each u2_2.a call pairs one value with its own o1.f_2.a_2 key. Keep each value with its
        // key.
        u2_2.a(restartComposer, measurePolicy, o1.f_2.a_2.e_4)
        u2_2.a(restartComposer, density, o1.f_2.a_2.d_4)
        u2_2.a(restartComposer, layoutDirection, o1.f_2.a_2.f)
        val updater = w.d_2.a(restartComposer, viewConfiguration, o1.f_2.a_2.g, restartComposer)
        materializer.invoke(updater, restartComposer, 0)
        restartComposer.z(2058660585)
        restartComposer.z(-2137368960)
        l1_2.a(null, 0L, 0.0f, restartComposer, 0, 7)
        // These O() calls close, innermost first, the groups opened with keys -2137368960,
        // 2058660585, -1323940314 and 733328855. t() must stay between the second and third. Every
        // added z() needs a matching O().
        restartComposer.O()
        restartComposer.O()
        restartComposer.t()
        restartComposer.O()
        restartComposer.O()
    }
    val scope = restartComposer.n()
    if (scope != null) {
        scope.a { nextComposer, _ -> loadingIndicator(nextComposer, changed or 1) }
    }
}

/** Source form of [loadingIndicator]. */
@androidx.compose.runtime.Composable
fun loadingIndicator() = loadingIndicator(j_2(androidx.compose.runtime.currentComposer), 0)
