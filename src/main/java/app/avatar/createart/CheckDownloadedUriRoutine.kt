package app.avatar.createart

import android.net.Uri
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import kotlinx.coroutines.delay

// Polls the download manager every two seconds until the file for the id is available.
internal suspend fun checkDownloadedUri(
    model: CreateArtViewModel,
    downloadId: Long,
    action: suspend Uri.() -> Unit,
) {
    var uri: Uri? = null
    // The first lookup also waits two seconds. There is no timeout, so this runs until a URI
    // appears or the coroutine is cancelled.
    delay(2000)
    while (uri == null) {
        uri = model.downloadManager.getUriForDownloadedFile(downloadId)
        delay(2000)
    }
    uri.action()
}
