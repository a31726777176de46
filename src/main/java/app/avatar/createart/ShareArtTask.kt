/*
 * Downloads the current art through the view model. When a URI comes back, it resets the status to
 * IDLE and opens sharing for that image. A failure sets FAILURE with the exception message.
 */
package app.avatar.createart

import android.net.Uri
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import share.ShareHelper
import com.ai.avatarprofile.avatar.data.LoadState

class ShareArtTask(private val viewModel: CreateArtViewModel) {
    suspend fun create() {
        viewModel.status.value = LoadState.LOADING
        val callback = ShareArtCallback(viewModel)
        viewModel.downloadArt(callback)
    }

    class ShareArtCallback(
        private val viewModel: CreateArtViewModel
    ): (Result<Uri>) -> Unit {
        override fun invoke(result: Result<Uri>) {
            if (result.isSuccess) {
                val uri = result.getOrThrow()
                viewModel.setStatus(LoadState.IDLE)
                // Sharing needs the URI from the download result, so it runs only on success.
                ShareHelper.shareImage(viewModel.context, uri)
            }
            result.exceptionOrNull()?.let {
                val state = LoadState.FAILURE
                state.message = it.message
                viewModel.setStatus(state)
            }
        }
    }
}
