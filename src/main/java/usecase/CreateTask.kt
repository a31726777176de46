/*
 * Runs one image generation through ArtService. It posts the prediction, then polls it on the IO
 * dispatcher until the status is terminal. It hands the callback a Result holding either the final
 * response or a Throwable with a message for the user.
 */
package usecase

import android.content.Context
import com.ai.avatarprofile.avatar.R
import com.ai.avatarprofile.avatar.data.input.ImageModel
import com.ai.avatarprofile.avatar.data.input.InputInfo
import com.ai.avatarprofile.avatar.data.output.APIResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import service.ArtService

/**
 * Posts a prediction and reads it again until it has succeeded or failed.
 */
class CreateTask(private val context: Context, private val service: ArtService) {

    suspend fun generate(imageModel: ImageModel, callback: (Result<APIResponse>) -> Unit) {
        val result = withContext(Dispatchers.IO) {
            try {
                var response = service.createPrediction(InputInfo(input = imageModel))
                // Loops while the status is none of the three terminal values; each pass waits
                // POLL_MILLIS, then reads the prediction again at its urls.get.
                while (response.status != SUCCEEDED && response.status != FAILED && response.status != CANCELED) {
                    delay(POLL_MILLIS)
                    response = service.getPrediction(response.urls.get)
                }
                // Failed and canceled both become failures, carrying the API's error text when
                // there is one, else the generic message.
                if (response.status == SUCCEEDED) Result.success(response)
                else Result.failure(Throwable(response.error ?: context.getString(R.string.something_went_wrong)))
            } catch (e: IOException) {
                // Network errors ask the user to try later and HTTP errors get the generic
                // message; any other exception leaves generate without calling the callback.
                Result.failure(Throwable(context.getString(R.string.try_again_later), e))
            } catch (e: HttpException) {
                Result.failure(Throwable(context.getString(R.string.something_went_wrong), e))
            }
        }
        // Called after withContext returns, so it runs in the caller's context and not on the IO
        // dispatcher.
        callback(result)
    }

    companion object {
        const val SUCCEEDED = "succeeded"
        const val FAILED = "failed"
        const val CANCELED = "canceled"
        const val POLL_MILLIS = 1000L
    }
}
