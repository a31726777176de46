/*
 * Wraps the view model's onShare as a function value that returns its Job.
 */
package app.avatar.createart

import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import kotlinx.coroutines.Job

internal class OnShareRef(private val receiver: CreateArtViewModel) : () -> Job {
    override fun invoke(): Job = receiver.onShare()
}
