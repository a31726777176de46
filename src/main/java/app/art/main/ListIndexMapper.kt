/*
 * Turns a list index into whatever itemSelector returns for that item, which may be null.
 */
package app.art.main

import kotlin.jvm.internal.Lambda

class ListIndexMapper<T : Any>(private val itemSelector: (T) -> Any?, private val items: List<T>) : Lambda<Any?>(1),
	Function1<Int, Any?> {
	override operator fun invoke(index: Int) = itemSelector(items[index])
}
