/*
 * Ignores its argument and always returns null, whatever item it is given.
 */
package app.art.main

import kotlin.jvm.internal.Lambda

object NoKeyProvider : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
