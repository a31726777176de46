package app.art.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import app.ui.components.runComposable
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import kotlin.jvm.internal.Lambda
import s.a2_2
import s.k_2

class ArtItemsContent(
    private val items : List<ARTItemEntity>,
    private val onItemClick: (ARTItemEntity) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope : LazyItemScope, index : Int, composer: Composer, int1: Int) {
        // Change flags: the item is skipped when neither scope nor index changed
        var int2 = int1
        // A field is only computed here when the caller left it unset, i.e. zero.
        if ((int1 and 0x0e) == 0) {
            int2 = (if (composer.changed(scope)) 4 else 2) or int1
        }
        if ((int1 and 0x70) == 0) {
            int2 = int2 or if (composer.changed(index)) 0x20 else 0x10
        }

        if ((int2 and 0x2db) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]

            // Change flags for the card: scope and the item itself
            val int3 = int2 and 0x0e
            var int4 = int3
            if ((int3 and 0x0e) == 0) {
                int4 = (if (!composer.changed(scope)) 2 else 4) or int3
            }
            if ((int3 and 0x70) == 0) {
                int4 = int4 or if (!composer.changed(item)) 0x10 else 0x20
            }

            if ((int4 and 0x2db) == 0x92 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The card is source form; it works out its own change flags.
                runComposable(composer) { ArtItemCard(item, scope.a(k_2.c(400F, IntOffset(a2_2.a()), 1)), ArtItemClickAction(onItemClick, item)) }
            }
        }

    }
}
