package ui.screens

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures the ratio navigation argument as a string.
 */
object RatioArgument: (NavArgumentBuilder) -> Unit {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
