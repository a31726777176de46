/*
 * On click, a non-empty prompt starts a credit check in the view model, with
 * CreateArtConfirmAction as the callback for its result.
 */
package app.art.main

import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class CreateArtClickAction(
    private val activity: MainActivity
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        if (activity.viewModel.promptText.isNotEmpty()) {
            activity.viewModel.checkCreditsAreEnough(onCheckComplete = CreateArtConfirmAction(activity = activity))
        }
    }
}
