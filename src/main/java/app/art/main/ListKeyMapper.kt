/*
 * Turns a list index into keySelector's non-null key for the item at that index.
 */
package app.art.main

import kotlin.jvm.internal.Lambda

class ListKeyMapper<T: Any>(private val keySelector: (T) -> Any, private val items: List<T>) : Lambda<Any>(1),
	Function1<Int, Any> {
	override operator fun invoke(index: Int): Any = keySelector(items[index])
}
