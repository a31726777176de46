package app.art.main

import androidx.compose.runtime.Composer
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class ArtScreenAltContent(
    private val activity : MainActivity,
    private val int1: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int2: Int) {

        // Forwards the captured int1 with bit 0x01 set, e.g. 0x08 becomes 0x09.
        CreditsHeader(activity, composer, int1 or 0x01)
    }
}
