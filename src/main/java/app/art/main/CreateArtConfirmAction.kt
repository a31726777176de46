/*
 * Handles the credit check result: when verified, it shows an interstitial ad and then navigates
 * to the createArt route with the prompt and aspect ratio; otherwise it calls
 * setCreditsAvailable(true).
 */
package app.art.main

import android.net.Uri
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import com.appodeal.ads.Appodeal
import kotlin.jvm.internal.Lambda

class CreateArtConfirmAction(
    private val activity: MainActivity
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isVerified: Boolean) {

        if (isVerified) {
            Appodeal.show(activity, Appodeal.INTERSTITIAL)

            // Encoded, so a slash, '?' or '%' in the prompt stays part of its argument.
            activity.navController.navigate("createArt/${Uri.encode(activity.viewModel.promptText)}/${activity.viewModel.aspectRatio.value}")
        } else {
            activity.viewModel.setCreditsAvailable(true)
        }
    }
}
