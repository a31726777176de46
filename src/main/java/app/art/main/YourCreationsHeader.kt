/*
 * Draws the "your creations" section title from a string resource. ArtListBuilder pins it as a
 * sticky header above the art rows and passes the activity as the context.
 */
package app.art.main

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.components.runComposable
import com.ai.avatarprofile.avatar.R
import components.SectionTitle
import kotlin.jvm.internal.Lambda
import w.n0_2

class YourCreationsHeader(private val context: Context) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(header: LazyItemScope, composer: Composer, flags: Int) {
        // When the flags match and the composer is skipping, the title is not redrawn.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer) { SectionTitle(context.getString(R.string.your_creations), n0_2.a(0f, 12, 1)) }
        }
    }
}
