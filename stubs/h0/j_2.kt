// Stand-in for Compose's Composer (minified name): a thin wrapper whose members hand on to the real Composer.
package h0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

@OptIn(InternalComposeApi::class)
class j_2(@JvmField val c: Composer) {
    fun j(key: Int) = j_2(c.startRestartGroup(key))
    fun n() = c.endRestartGroup()?.let(::RestartScope)
    fun z(key: Int) = c.startReplaceableGroup(key)
    fun O() = c.endReplaceableGroup()
    fun D() = c.startDefaults()
    fun J() = c.defaultsInvalid
    fun u() = c.endDefaults()
    fun P(value: Any?) = c.changed(value)
    fun b(value: Boolean) = c.changed(value)
    fun f(value: Long) = c.changed(value)
    fun k() = c.skipping
    fun H() = c.skipToGroupEnd()
    fun A() = c.rememberedValue()
    fun s(value: Any?) = c.updateRememberedValue(value)
    fun <T> a(local: CompositionLocal<T>) = c.consume(local)
    fun m() = c.applier
    fun E() = c.startReusableNode()
    fun h() = c.inserting
    fun <T> g(factory: () -> T) = c.createNode(factory)
    fun r() = c.useNode()
    fun F() = c.disableReusing()
    fun t() = c.endNode()

    /** Runs a source-form composable here, in its compiled calling convention, and returns its result. */
    @Suppress("UNCHECKED_CAST")
    fun <R> bridge(content: @Composable () -> R) = (content as (Composer, Int) -> R)(c, 1)

    class RestartScope(private val scope: ScopeUpdateScope) {
        fun a(block: (j_2, Int) -> Unit) = scope.updateScope { c, changed -> block(j_2(c), changed) }
    }

    companion object a_2 {
        val b: Any? = Composer.Empty
    }
}
