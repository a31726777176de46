/*
 * Shows a rewarded-video offer dialog while the view model reports credits available, and composes
 * the navigation host beneath it in every case. Choosing watch records the ad in the background
 * and plays the loaded Appodeal rewarded video. Either button clears the credits flag, so the
 * dialog stays hidden until the flag is set again.
 */
package ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.ai.avatarprofile.avatar.R
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import com.appodeal.ads.Appodeal
import app.ui.components.showAlertDialog
import app.ui.components.styledButton
import kotlinx.coroutines.launch

@Composable
fun WatchAdContent(activity: MainActivity) {

    val showWatchAdDialog = activity.viewModel.creditsAvailable.value

    if (showWatchAdDialog) {
        showAlertDialog(
            title = stringResource(R.string.watch_ad),
            body = stringResource(R.string.watch_ad_reward_text),
            okBtn =  {
                styledButton(
                    text = stringResource(R.string.watch),
                    onClick = {
                        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                            // This branch runs only when a rewarded video is loaded; otherwise the
                            // click does nothing and the dialog stays open.
                            val model = activity.viewModel
                            // recordAdShown runs in the view model's scope, so the ad is shown
                            // without waiting for it to finish.
                            model.viewModelScope.launch {
                                model.recordAdShown()
                            }
                            activity.viewModel.setCreditsAvailable(false)
                            Appodeal.show(activity, Appodeal.REWARDED_VIDEO)
                        }
                    },
                    icon = Icons.Filled.PlayArrow,
                )
            },
            cancelBtn = {
                activity.viewModel.setCreditsAvailable(false)
            },
        )
    }

    AppNavHost(activity = activity)
}
