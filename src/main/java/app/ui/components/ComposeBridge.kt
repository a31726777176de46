package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a source-form composable from compiled-form code on the given composer. A composable lambda
 * compiles to a (Composer, Int) function; changed 1 makes it run its body.
 */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * A cast that checks only the class: a Kotlin `as` to a function type also checks the arity, and a
 * ComposableLambda answers 2 to that check whatever it implements.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.uncheckedCast(): T = this as T
