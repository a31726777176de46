/*
 * Saves a downloaded image as a database row, built from the stored request and the last response
 * id, then reports the URI as a success.
 */
package app.avatar.createart

import android.net.Uri
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel

class DownloadArtTask(
    private val viewModel: CreateArtViewModel,
    private val callback: (Result<Uri>) -> Unit
) {
    suspend fun create(uri: Uri) {
         // Needs both imageModel and a response id. If either is null, the !! throws before the
         // insert and the callback.
         val item = ARTItemEntity(
             prompt = viewModel.imageModel?.prompt ?: "",
             uri = uri.toString(),
             width = viewModel.imageModel!!.width,
             height = viewModel.imageModel!!.height,
             diffusionId = viewModel.getResponse()?.id!!,
             timestamp = System.currentTimeMillis()
         )
         viewModel.art.artDao.insert(item)
         callback(Result.success(uri))
    }
}
