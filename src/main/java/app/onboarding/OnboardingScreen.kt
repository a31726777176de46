/*
 * Shows the app's name and an introduction in one padded column, with a button that leaves this
 * screen for good. The button first calls the view model's finishOnboarding() and then navigates.
 * Both the view model and the nav controller are read from the MainActivity passed in, so this
 * screen holds no state of its own.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.styledButton
import com.ai.avatarprofile.avatar.R
import com.ai.avatarprofile.avatar.ui.main.MainActivity

/**
 * Says what the app does; going on is stored, so later starts open Home.
 */
@Composable
fun onboardingScreen(activity: MainActivity) {
    // fillMaxSize takes the whole screen before the 24 dp padding is applied inside it, and
    // spacedBy puts 18 dp between each pair of children.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        Text(text = stringResource(R.string.app_name), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(text = stringResource(R.string.onboarding_text))
        styledButton(stringResource(R.string.get_started), icon = Icons.Default.Create) {
            // This is called before navigate, so the step is recorded even if leaving the screen
            // ends this composable.
            activity.viewModel.finishOnboarding()
            activity.navController.navigate("Home") {
                // inclusive = true pops the "On Boarding" destination itself along with anything
                // above it, so Back from Home never returns to this screen.
                popUpTo("On Boarding") { inclusive = true }
            }
        }
    }
}
