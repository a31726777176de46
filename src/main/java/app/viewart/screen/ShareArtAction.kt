/*
 * Click handler that passes the activity and the view model's current image URI to shareImage.
 */
package app.viewart.screen

import com.ai.avatarprofile.avatar.ui.main.MainActivity
import com.ai.avatarprofile.avatar.ui.viewArt.ViewArtViewModel
import share.shareImage

class ShareArtAction(
    val activity: MainActivity,
    val viewModel: ViewArtViewModel,
) : () -> Unit {
    override fun invoke() {
        shareImage(activity, viewModel.imageUri.value!!)
    }
}
