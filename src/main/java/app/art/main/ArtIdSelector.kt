/*
 * Maps an art item to its diffusionId, which ArtListBuilder uses as the key for each row.
 */
package app.art.main

import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import kotlin.jvm.internal.Lambda

object ArtIdSelector : Lambda<String>(1),
	Function1<ARTItemEntity, String> {
	override operator fun invoke(item: ARTItemEntity): String = item.diffusionId
}
