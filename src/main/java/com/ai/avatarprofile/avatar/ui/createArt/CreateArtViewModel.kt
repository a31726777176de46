package com.ai.avatarprofile.avatar.ui.createArt

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ai.avatarprofile.avatar.R
import com.ai.avatarprofile.avatar.api.ART
import com.ai.avatarprofile.avatar.data.input.ImageModel
import com.ai.avatarprofile.avatar.data.output.APIResponse
import app.avatar.createart.DownloadArtTask
import app.avatar.createart.ShareArtTask
import app.avatar.createart.checkDownloadedUri
import com.ai.avatarprofile.avatar.data.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateArtViewModel(
    val context: Context,
    val art: ART,
    val downloadManager: DownloadManager
) : ViewModel() {
    val loadState = mutableStateOf(LoadState.LOADING)
    val status = mutableStateOf(LoadState.IDLE)
    val response = mutableStateOf<APIResponse?>(null)
    fun getResponse() = response.value
    fun getImageUrl(): String {
        // Only the first output entry is used; this throws when there is no response, or when its
        // output is null or empty.
        val value = getResponse()?.output?.get(0)!!
        Log.d("CreateArtViewModel", value)
        return value
    }

    var imageModel: ImageModel? = null

    companion object {
        // Enqueues the generated image with the system DownloadManager and watches the download in the view model scope.
        suspend fun downloadArt(model: CreateArtViewModel, onResult: (Result<Uri>) -> Unit) {
            // getImageUrl below needs a response, so it is called only inside this branch.
            if (model.getResponse() != null) {
                val downloader = model.art.downloader
                val url = model.getImageUrl()
                val prompt = model.imageModel?.prompt ?: ""
                val request = DownloadManager.Request(Uri.parse(url))
                val currentTimeMillis = System.currentTimeMillis()
                // The current time in the file name lets repeated downloads of one prompt get
                // different names, e.g. "cat 123.png" and "cat 456.png". Without a prompt, the
                // name starts with a space. Characters that file names refuse become '_' and a long
                // prompt is cut, so the name stays one file directly in Pictures.
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES,
                    "${prompt.replace(Regex("[\\\\/:*?\"<>|]"), "_").take(64)} $currentTimeMillis.png"
                )
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setTitle(prompt)
                request.setDescription(downloader.context.getString(R.string.downloading_your_art))
                val downloadId = downloader.downloadManager.enqueue(request)
                // The download is followed in viewModelScope, so that check is cancelled when the
                // view model is cleared.
                model.viewModelScope.launch { checkDownloadedUri(model, downloadId) { DownloadArtTask(model, onResult).create(this) } }
            } else {
                // With no response there is nothing to enqueue, so the caller gets a failure
                // instead.
                onResult(Result.failure(Throwable(model.context.getString(R.string.try_again_later))))
            }
        }
    }

    suspend fun downloadArt(onResult: (Result<Uri>) -> Unit) = downloadArt(this, onResult)

    // Shares the image once it is saved; the job is the caller's to keep or ignore.
    fun onShare(): Job = viewModelScope.launch { ShareArtTask(this@CreateArtViewModel).create() }

    fun getStatus() = status.value
    fun getLoadState() = loadState.value

    fun setLoadState(loadState: LoadState) {
        this.loadState.value = loadState
    }

    fun setStatus(status: LoadState) {
        this.status.value = status
    }
}
