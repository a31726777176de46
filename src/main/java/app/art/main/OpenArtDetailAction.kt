/*
 * Opens an art item's detail screen by navigating to the viewArt route with its diffusionId, the
 * same id used as its list key.
 */
package app.art.main

import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class OpenArtDetailAction(
    private val activity: MainActivity
) : Lambda<Unit>(1), Function1<ARTItemEntity, Unit> {
    override fun invoke(item: ARTItemEntity) {
        activity.navController.navigate("viewArt/${item.diffusionId}")
    }
}
