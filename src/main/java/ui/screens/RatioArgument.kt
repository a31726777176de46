package ui.screens

import androidx.navigation.NavArgumentBuilder

/**
 * Configures the ratio navigation argument by calling a() on its builder.
 */
object RatioArgument: (NavArgumentBuilder) -> Unit {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.a()
    }
}
