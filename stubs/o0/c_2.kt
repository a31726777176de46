// Stand-in for Compose's composableLambda/composableLambdaInstance (minified names): the real ComposableLambda behind a compiled-form slot lambda.
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import h0.j_2

typealias b_2 = (j_2, Int) -> Unit

object c_2 {
    fun a(composer: j_2, key: Int, block: (j_2, Int) -> Unit): b_2 =
        slot(composableLambda(composer.c, key, true, adapt(block)))

    fun <S> a(composer: j_2, key: Int, block: (S, j_2, Int) -> Unit): (S, j_2, Int) -> Unit {
        val lambda = composableLambda(composer.c, key, true, { s: S, c: Composer, changed: Int -> block(s, j_2(c), changed) })
        return { s, c, changed -> lambda(s, c.c, changed) }
    }

    fun b(key: Int, tracked: Boolean, block: (j_2, Int) -> Unit): b_2 =
        slot(composableLambdaInstance(key, tracked, adapt(block)))

    private fun adapt(block: (j_2, Int) -> Unit) = { c: Composer, changed: Int -> block(j_2(c), changed) }

    private fun slot(lambda: ComposableLambda): b_2 = { c, changed -> lambda(c.c, changed) }
}
