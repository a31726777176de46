package app.art.main

import androidx.compose.runtime.Composer
import app.ui.components.runComposable
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class ArtScreenAltContent(
    private val activity : MainActivity,
    private val int1: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int2: Int) {

        // The header is source form and works out its own flags, so int1 is not passed on.
        runComposable(composer) { CreditsHeader(activity) }
    }
}
