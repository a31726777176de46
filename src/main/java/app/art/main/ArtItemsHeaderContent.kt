/*
 * Draws PromptInputScreen for the activity as a lazy-list item, which ArtListBuilder adds first
 * and keeps even when there are no art items.
 */
package app.art.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.components.runComposable
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class ArtItemsHeaderContent(
    private val activity: MainActivity
) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(header: LazyItemScope, composer: Composer, flags: Int) {

        // When the flags match and the composer is skipping, the whole group is skipped and the
        // prompt screen is not redrawn.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer) { PromptInputScreen(activity) }
        }
    }
}
