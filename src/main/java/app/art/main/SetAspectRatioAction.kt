/*
 * Stores the chosen ratio's id, not the AspectRatio itself, in the view model's aspectRatio value,
 * which CreateArtConfirmAction later puts into the route.
 */
package app.art.main

import com.ai.avatarprofile.avatar.data.AspectRatio
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class SetAspectRatioAction(
    private val activity: MainActivity
) : Lambda<Unit>(1), Function1<AspectRatio, Unit> {
    override fun invoke(ratio: AspectRatio) {
        activity.viewModel.aspectRatio.value = ratio.id
    }
}
