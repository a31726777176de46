package service

import com.ai.avatarprofile.avatar.data.input.InputInfo
import com.ai.avatarprofile.avatar.data.output.APIResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The image-generation API: a prediction is created, then read again by its urls.get until done.
 */
interface ArtService {
    @POST("predictions")
    suspend fun createPrediction(@Body input: InputInfo): APIResponse

    @GET
    suspend fun getPrediction(@Url url: String): APIResponse
}
