/*
 * Defines a coroutine context element that carries no data, so code can find it in a context by
 * its companion Key.
 */
package app.ads.dispatch

import kotlin.coroutines.CoroutineContext

public class TransactionContext : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionContext>
        get() = Key

    public companion object Key : CoroutineContext.Key<TransactionContext>
}
