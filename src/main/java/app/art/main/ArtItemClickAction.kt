/*
 * Binds one art item to a click callback, so the no-argument invoke passes that item on.
 */
package app.art.main

import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import kotlin.jvm.internal.Lambda

class ArtItemClickAction(
    private val onClick: (ARTItemEntity) -> Unit,
    private val entity : ARTItemEntity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick(entity)
    }
}
