/*
 * Click handler for the top-bar download button. Each click launches a new DownloadClickTask in
 * the view model's scope, so the work is not tied to composition.
 */
package app.avatar.createart

import androidx.lifecycle.viewModelScope
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlinx.coroutines.launch

internal class ShareLaunchAction(private val model: CreateArtViewModel, private val activity: MainActivity) :
    () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch {
            DownloadClickTask(model, activity).create()
        }
    }
}
