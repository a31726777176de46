// Stand-ins for Compose runtime pieces (minified names): effects, locals and node updates of the real runtime, and what the stand-ins share
// (among it bridge, which runs a real composable on the Composer that compiled-form code passes).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package h0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

object j0_2 {
    fun f(effect: () -> Unit, composer: Composer) = composer.bridge { SideEffect(effect) }
}

object h_2 {
    fun a() = invalidApplier()
}

object u2_2 {
    fun <T> a(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = Updater<ComposeUiNode>(composer).set(value, block)
}

/** Default-mask bit [i] of a compiled-form call: set when argument [i] takes its default. */
fun Int.bit(i: Int) = (this shr i) and 1 != 0

@Suppress("UNCHECKED_CAST")
internal fun <T> Any.cast() = this as T

/** Runs a source-form composable here, in its compiled calling convention, and returns its result. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.bridge(content: @Composable () -> R) = (content as (Composer, Int) -> R)(this, 1)

/** Compiled-form slot lambdas in the shape the real composables take. */
fun ((Composer, Int) -> Unit).content(): @Composable () -> Unit = { c: Composer, ch: Int -> this(c, ch) }.cast()

fun <S> ((S, Composer, Int) -> Unit).content(): @Composable S.() -> Unit = { s: S, c: Composer, ch: Int -> this(s, c, ch) }.cast()
