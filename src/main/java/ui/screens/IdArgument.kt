package ui.screens

import androidx.navigation.NavArgumentBuilder

/**
 * Configures the id navigation argument by calling a() on its builder.
 */
object IdArgument: (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.a()
    }
}
