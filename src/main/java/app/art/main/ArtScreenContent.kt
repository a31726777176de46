package app.art.main

import androidx.compose.runtime.Composer
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class ArtScreenContent(
    private val activity: MainActivity,
    private val int1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int2: Int) {
        // Forwards int1 with bit 1 set; for example, 0 becomes 1.
        PromptInputScreen(activity, composer, int1 or 1)
    }
}
