/*
 * Regenerates art from the request already stored on the view model, setting LOADING before
 * calling the generator. Unlike the first creation, it does not check the state first. The
 * callback publishes success or failure the same way but does not log.
 */
package app.avatar.createart

import com.ai.avatarprofile.avatar.data.output.APIResponse
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import com.ai.avatarprofile.avatar.data.LoadState

class ReCreateArtTask(private val viewModel: CreateArtViewModel) {
    suspend fun create() {
        viewModel.art.setup.prepare()
        viewModel.setLoadState(LoadState.LOADING)
        val callback = ReCreateArtCallback(viewModel)
        // imageModel must already be set by an earlier creation, or the !! throws.
        viewModel.art.generator.generate(viewModel.imageModel!!, callback)
    }

    class ReCreateArtCallback(
        private val viewModel: CreateArtViewModel
    ): (Result<APIResponse>) -> Unit {
        override fun invoke(result: Result<APIResponse>) {
            if (result.isSuccess) {
                val response = result.getOrThrow()
                viewModel.loadState.value = LoadState.SUCCESS
                viewModel.response.value = response
            }
            result.exceptionOrNull()?.let {
                val state = LoadState.FAILURE
                state.message = it.message
                viewModel.loadState.value = state
            }
        }
    }
}
