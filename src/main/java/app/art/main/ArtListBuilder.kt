/*
 * Fills the art screen's lazy list with a prompt-input item first, then, only when items exist, a
 * sticky "your creations" header and one card row per item. invoke just forwards the scope to
 * LazyColumn, and every row opens its item's detail through one shared OpenArtDetailAction.
 */
package app.art.main

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.components.uncheckedCast
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class ArtListBuilder constructor(
    private val items: List<ARTItemEntity>,
    private val activity: MainActivity
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        LazyColumn(scope = scope, activity = activity)
    }

    @OptIn(ExperimentalFoundationApi::class)
    private fun LazyColumn(scope: LazyListScope, activity: MainActivity) {
        // This item is added unconditionally, so the prompt input shows even when the list is
        // empty.
        scope.item(
            null,
            null,
            composableLambdaInstance(403145844, true, ArtItemsHeaderContent(activity)).uncheckedCast<@Composable LazyItemScope.() -> Unit>()
        )

        val openArtDetailAction = OpenArtDetailAction(activity = activity)

        // With no items, neither the sticky header nor any rows are added.
        if (items.isNotEmpty()) {
            scope.stickyHeader(
                null,
                null,
                composableLambdaInstance(144979029, true, YourCreationsHeader(activity)).uncheckedCast<@Composable LazyItemScope.() -> Unit>()
            )

            val itemContent = composableLambdaInstance(-632812321, true, ArtItemsContent(items, openArtDetailAction))
            // Rows are keyed by diffusionId, which must be unique within items. NoKeyProvider
            // supplies the content type, which is null for every row.
            scope.items(
                items.size,
                ArtIdSelector.let { if (it != null) ListKeyMapper(it, items) else null },
                ListIndexMapper(NoKeyProvider, items),
                itemContent.uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>()
            )
        }
    }
}
