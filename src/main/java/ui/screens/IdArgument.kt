package ui.screens

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures the id navigation argument as a string.
 */
object IdArgument: (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
