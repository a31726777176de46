package app.avatar.createart

import androidx.lifecycle.viewModelScope
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import com.appodeal.ads.Appodeal
import kotlinx.coroutines.launch

internal class ShowAdResultHandler(private val activity: MainActivity, private val model: CreateArtViewModel) :
    (Boolean) -> Unit {
    /**
     * The ad is shown whatever the result. Only on success does generation rerun; otherwise the
     * watch-ad dialog opens.
     */
    override fun invoke(isSuccess: Boolean) {
        Appodeal.show(activity, Appodeal.INTERSTITIAL)
        if (isSuccess) {
            model.viewModelScope.launch {
                ReCreateArtTask(model).create()
            }
        } else {
            activity.viewModel.setCreditsAvailable(true)
        }
    }
}
