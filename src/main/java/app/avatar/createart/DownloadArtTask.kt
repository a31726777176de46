package app.avatar.createart

import android.net.Uri
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel

class DownloadArtTask(
    private val viewModel: CreateArtViewModel,
    private val callback: (Result<Uri>) -> Unit
) {
    suspend fun create(uri: Uri) {
         // Needs both an image model and a response id; either being null throws here, before any
         // insert or callback.
         val item = ARTItemEntity(
             prompt = viewModel.imageModel?.prompt ?: "",
             path = uri.toString(),
             width = viewModel.imageModel!!.width,
             height = viewModel.imageModel!!.height,
             artId = viewModel.getResponse()?.id!!,
             time = System.currentTimeMillis()
         )
         viewModel.art.artItems.insert(item)
         // The callback gets the same uri, and only after the insert has returned.
         callback(Result.success(uri))
    }
}
