// Stand-in for Compose's composableLambda/composableLambdaInstance (minified names): the real ComposableLambda behind a compiled-form slot lambda.
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias b_2 = (Composer, Int) -> Unit

object c_2 {
    /**
     * This overload always passes tracked as true, while the real composableLambda takes tracked
     * from its caller.
     */
    fun a(composer: Composer, key: Int, block: (Composer, Int) -> Unit): b_2 =
        slot(composableLambda(composer, key, true, block))

    fun <S> a(composer: Composer, key: Int, block: (S, Composer, Int) -> Unit): (S, Composer, Int) -> Unit {
        val lambda = composableLambda(composer, key, true, block)
        return { s, c, changed -> lambda(s, c, changed) }
    }

    fun b(key: Int, tracked: Boolean, block: (Composer, Int) -> Unit): b_2 =
        slot(composableLambdaInstance(key, tracked, block))

    private fun slot(lambda: ComposableLambda): b_2 = { c, changed -> lambda(c, changed) }
}
