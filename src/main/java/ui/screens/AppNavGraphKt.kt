/*
 * Builds the navigation graph on the activity's NavController and picks the start screen from the
 * view model's onboarding flag. It registers five routes: home, onboarding, art creation with
 * prompt and ratio path arguments, a legal menu, and art viewing by id. Routes that take arguments
 * read them as strings from the back stack entry and substitute defaults when they are absent.
 */
package ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.art.main.MainScreen
import app.avatar.createart.CreateArt
import app.menu.showLegalMenu
import app.onboarding.onboardingScreen
import app.viewart.screen.ViewArtScreen
import com.ai.avatarprofile.avatar.data.AspectRatio
import com.ai.avatarprofile.avatar.ui.main.MainActivity

@Composable
fun AppNavHost(activity: MainActivity) {

    // Reads false until the flow first emits, so the first composition starts at On Boarding.
    val hasSeenOnboarding = activity.viewModel.onBoardingState.collectAsState(initial = false).value
    // True routes to Home, false to On Boarding.
    val startDestination = if (hasSeenOnboarding) "Home" else "On Boarding"

    NavHost(navController = activity.navController, startDestination = startDestination) {
        composable("Home") { navBackStackEntry ->
            MainScreen(activity = activity)
        }

        composable("On Boarding") { navBackStackEntry ->
            onboardingScreen(activity = activity)
        }

        // Both path segments are string arguments, so navigating to createArt/sunset/square gives
        // prompt "sunset" and ratio "square".
        composable(
            route = "createArt/{prompt}/{ratio}",
            arguments = listOf(
                navArgument(name = "prompt", PromptArgument),
                navArgument(name = "ratio", RatioArgument),
            ),
        ) { navBackStackEntry ->

            val prompt = navBackStackEntry.arguments?.getString("prompt")
            // A missing ratio falls back to Square's id, so byId always receives a string.
            val ratioValue = navBackStackEntry.arguments?.getString("ratio") ?: AspectRatio.Square.id
            val aspectRatio = AspectRatio.byId(ratioValue)

            // A missing prompt is passed as an empty string, so CreateArt never receives null.
            activity.CreateArt(
                prompt = prompt ?: "",
                ratio = aspectRatio,
            )
        }

        composable(route = "menu") { navBackStackEntry ->
            activity.showLegalMenu()
        }

        composable(
            route = "viewArt/{id}",
            arguments = listOf(
                navArgument(name = "id", IdArgument),
            ),
        ) { navBackStackEntry ->

            val artId = navBackStackEntry.arguments?.getString("id")

            // A missing id argument reaches ViewArtScreen as an empty string.
            ViewArtScreen(
                activity = activity,
                navController = activity.navController,
                artId = artId ?: "",
            )
        }
    }
}
