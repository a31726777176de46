/*
 * Compose screens for the main activity: a scrolling list of art items fed by a database query, a
 * header with remaining credits and a settings button, image cards with the prompt overlaid, and a
 * prompt form with an aspect-ratio picker. Every screen reads its state from activity.viewModel
 * and passes user events to callbacks built from the activity by OpenMenuAction, SetPromptAction,
 * SetAspectRatioAction and CreateArtClickAction. The activity also owns the list's scroll state,
 * so these functions hold only small remembered values of their own.
 */
package app.art.main

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ai.avatarprofile.avatar.R
import com.ai.avatarprofile.avatar.data.AspectRatio
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import app.ui.components.inputField
import app.ui.components.styledButton

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun MainScreen(activity: MainActivity) {
    // The DAO's LiveData is observed as Compose state, starting from an empty list, so the list
    // shows no rows until the query first emits and recomposes on every later emission.
    val items by activity.viewModel.art.artDao.getAll().observeAsState(emptyList())

    // The Scaffold's content padding is ignored; the list instead clears the header with a fixed
    // 65.dp top padding.
    Scaffold(topBar = { CreditsHeader(activity = activity) }) {
        // Scroll position comes from the activity rather than being remembered here, and the rows
        // come from ArtListBuilder applied to the current items.
        LazyColumn(
            modifier = Modifier
                .padding(top = 65.dp)
                .fillMaxSize(),
            state = activity.lazyListState,
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            content = ArtListBuilder(items, activity),
        )
    }
}

@Composable
fun CreditsHeader(activity: MainActivity) {
    // No initial value is given, so attempts is null until the LiveData first emits.
    val attempts by activity.viewModel.attempts.observeAsState()
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(18.dp)
    ) {
        // As the only weighted child, this column takes all width left beside the settings button.
        Column(modifier = Modifier.weight(0.9f)) {
            Text(
                text = stringResource(R.string.app_name),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            // Credits are 3 minus the number of attempts; a null list counts as 3, showing 0. For
            // example, 1 attempt shows 2, and 4 attempts shows -1 because nothing clamps the
            // result.
            Text(
                text = "${stringResource(R.string.credits)}: ${3 - (attempts?.size ?: 3)}",
                fontSize = 12.sp,
            )
        }
        IconButton(onClick = OpenMenuAction(activity)) {
            Icon(Icons.Default.Settings, contentDescription = null)
        }
    }
}

@Composable
fun ArtItemCard(item: ARTItemEntity, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The URI is parsed once for this item's uri and reused on recomposition rather than parsed on
    // every frame; a card that shows another item parses that one.
    val uri = remember(item.uri) { Uri.parse(item.uri) }
    // Clipping comes before clickable so the press ripple is drawn inside the rounded shape.
    val clickableModifier = modifier
        .clip(MaterialTheme.shapes.medium)
        .fillMaxWidth()
        .clickable(onClick = onClick)

    Box(
        modifier = clickableModifier
    ) {
        // Darkens the lower part of the image so the prompt text stays readable
        val gradient = Brush.verticalGradient(listOf(Color.Transparent, Color.Black))
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.Crop
        )
        // Drawn after the image and before the text, this 200.dp bottom band sits between them in
        // z-order.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .align(Alignment.BottomCenter)
                .background(gradient)
        )
        // Added last, the prompt text is drawn on top of both the image and the gradient.
        Text(
            text = item.prompt,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(14.dp),
            color = Color.White,
            fontSize = 20.sp
        )
    }
}

@Composable
fun PromptInputScreen(activity: MainActivity) {
    Column(
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        // The field shows the view model's current prompt, and each edit goes through
        // SetPromptAction.
        inputField(
            value = activity.viewModel.promptText,
            label = stringResource(R.string.input_text),
            onValueChange = SetPromptAction(activity)
        )
        // The chip whose id equals the view model's aspect-ratio value is marked selected; if no
        // id matches, no chip is highlighted.
        AspectRatioSelector(
            selectedId = activity.viewModel.aspectRatio.value,
            onSelect = SetAspectRatioAction(activity)
        )
        styledButton(stringResource(R.string.generate_image), icon = Icons.Default.Create) {
            // CreateArtClickAction builds a callback that is invoked at once on each click.
            CreateArtClickAction(activity)()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AspectRatioSelector(
    selectedId: String,
    onSelect: (AspectRatio) -> Unit
) {
    // The ratio list is built once and kept across recompositions of this selector.
    val ratios = remember { AspectRatio.list() }
    Column {
        Text(stringResource(R.string.aspect_ratio))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ratios.forEach { r ->
                val isSelected = selectedId == r.id
                // Selected chips use the primary and onPrimary colors; all other chips keep the
                // default colors.
                FilterChip(
                    selected = isSelected,
                    onClick = { onSelect(r) },
                    label = { Text(stringResource(r.title)) },
                    shape = CircleShape,
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = MaterialTheme.colorScheme.primary,
                        selectedLabelColor = MaterialTheme.colorScheme.onPrimary
                    )
                )
            }
        }
    }
}
