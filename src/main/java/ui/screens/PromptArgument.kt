package ui.screens

import androidx.navigation.NavArgumentBuilder

/**
 * Configures the prompt navigation argument by calling a() on its builder.
 */
object PromptArgument: (NavArgumentBuilder) -> Unit {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.a()
    }
}
