/*
 * Builds an image request from the prompt and aspect ratio, stores it on the view model, and
 * passes it to the art generator with a callback. The callback writes the outcome back: success
 * sets SUCCESS and publishes the response, while failure sets FAILURE with the exception message.
 */
package app.avatar.createart

import android.util.Log
import com.ai.avatarprofile.avatar.data.AspectRatio
import com.ai.avatarprofile.avatar.data.input.ImageModel
import com.ai.avatarprofile.avatar.data.output.APIResponse
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import com.ai.avatarprofile.avatar.data.LoadState

class CreateArtTask(
    private val viewModel: CreateArtViewModel,
    private val prompt: String,
    private val aspectRatio: AspectRatio
) {

    suspend fun create() {
        viewModel.art.setup.prepare()
        viewModel.imageModel = ImageModel(prompt = prompt, width = aspectRatio.width, height = aspectRatio.height)
        val callback = CreateArtTaskCallback(viewModel)
        // Generation starts only if the load state already reads LOADING. Otherwise the request
        // stays stored on the view model and nothing is sent.
        if (viewModel.loadState.value == LoadState.LOADING) {
            viewModel.art.generator.generate(viewModel.imageModel!!, callback)
        }
    }

    class CreateArtTaskCallback(
        private val model: CreateArtViewModel
    ): (Result<APIResponse>) -> Unit {
        override fun invoke(result: Result<APIResponse>) {
            if (result.isSuccess) {
                val response = result.getOrThrow()
                model.loadState.value = LoadState.SUCCESS
                model.response.value = response
                Log.d("CreateArtViewModel", "$response")
            }
            result.exceptionOrNull()?.let {
                val state = LoadState.FAILURE
                state.message = it.message
                model.loadState.value = state
            }
        }
    }
}
