// Stand-ins for Compose foundation-layout pieces (minified names): sizes, padding, weight, measure policies and node updates of the real layouts.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import h0.bit
import h0.bridge

object c1_2 {
    fun e(modifier: Modifier?) = (modifier ?: Modifier).fillMaxSize()
    fun f(modifier: Modifier?) = (modifier ?: Modifier).fillMaxWidth()
}

object n0_2 {
    fun g(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    /**
     * There is no receiver: the padding always starts from a fresh Modifier, whereas the real
     * padding(horizontal, vertical) extends the modifier it is called on.
     */
    fun a(horizontal: Float, vertical: Int, defaults: Int) =
        Modifier.padding(if (defaults.bit(0)) 0.dp else horizontal.dp, if (defaults.bit(1)) 0.dp else vertical.dp)
}

object i {
    fun a(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, defaults: Int, unused: Any?) =
        with(scope) { modifier.weight(weight, defaults.bit(1) || fill) }
}

object e_2 {
    fun d(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        composer.bridge { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}

object g_2 {
    /**
     * The horizontal alignment is always Start, while the real columnMeasurePolicy takes it from
     * its caller.
     */
    fun a(verticalArrangement: Arrangement.Vertical, composer: Composer) =
        composer.bridge { columnMeasurePolicy(verticalArrangement, Alignment.Start) }
}

object d_2 {
    /** The last property of a hand-emitted layout node; the node also gets the composition locals its modifiers read. */
    fun <T> a(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit, skippable: Composer): SkippableUpdater<*> {
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(value, block)
        updater.set(composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        composer.enableReusing()
        return SkippableUpdater<ComposeUiNode>(skippable)
    }
}
