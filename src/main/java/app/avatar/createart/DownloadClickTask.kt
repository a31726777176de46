/*
 * Handles a download tap. With write-storage permission granted, it asks the view model to
 * download the art, passing a callback that resets or fails the status and then shows an
 * interstitial ad. Without permission, it requests it and returns the status to IDLE. The status
 * is set to LOADING first, so the pending work is visible during the check.
 */
package app.avatar.createart

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import com.appodeal.ads.Appodeal
import permissions.PermissionRequester
import com.ai.avatarprofile.avatar.data.LoadState

class DownloadClickTask(
    private val viewModel: CreateArtViewModel,
    private val activity: Activity,
) {
    suspend fun create() {
        viewModel.status.value = LoadState.LOADING
        val permissionStatus =
            viewModel.context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            val callback = DownloadClickCallback(viewModel, activity)
            viewModel.downloadArt(callback)
        } else {
            PermissionRequester.requestPermissions(
                /* activity = */ activity,
                /* permissions = */ arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                /* requestCode = */100
            )
            // Resets the LOADING status set at the start, since no download runs on this branch.
            viewModel.status.value = LoadState.IDLE
        }
    }

    class DownloadClickCallback(
        private val viewModel: CreateArtViewModel,
        private val activity: Activity
    ) : (Result<Uri>) -> Unit {
        override fun invoke(result: Result<Uri>) {
            if (result.isSuccess) {
                viewModel.setStatus(LoadState.IDLE)

                // Show the ads
                Appodeal.show(activity, Appodeal.INTERSTITIAL)
            }
            // The ad is shown on both outcomes, after the status update.
            result.exceptionOrNull()?.let {
                val state = LoadState.FAILURE
                state.message = it.message
                viewModel.setStatus(state)

                // Show the ads
                Appodeal.show(activity, Appodeal.INTERSTITIAL)
            }
        }
    }
}
