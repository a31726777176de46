package ui.screens

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures the prompt navigation argument as a string.
 */
object PromptArgument: (NavArgumentBuilder) -> Unit {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
