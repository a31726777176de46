/*
 * Shows the art-generation screen: CreateArt starts a generation for the prompt and ratio, then
 * picks what to show from the view model's loadState. ScreenContent lays out a top bar, the
 * generated image and two action buttons. Two state values work side by side: loadState drives the
 * whole screen and its fatal error dialog, while status gates the action buttons and has its own
 * error dialog that returns to the screen.
 */
package app.avatar.createart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.ai.avatarprofile.avatar.R
import com.ai.avatarprofile.avatar.data.AspectRatio
import com.ai.avatarprofile.avatar.data.LoadState
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import app.ui.components.loadingIndicator
import app.ui.components.showErrorDialog
import app.ui.components.styledButton
import com.appodeal.ads.Appodeal
import kotlinx.coroutines.launch

@Composable
fun MainActivity.CreateArt(prompt: String, ratio: AspectRatio, model: CreateArtViewModel = viewModel(factory = defaultViewModelProviderFactory)) {
    // Keyed on prompt only, so the task restarts for a new prompt but not when only ratio changes;
    // it is launched in viewModelScope, so it is not cancelled when the effect leaves composition.
    LaunchedEffect(prompt) {
        model.viewModelScope.launch {
            CreateArtTask(model, prompt, ratio).create()
        }
    }
    // IDLE draws nothing, so the screen stays blank until the task moves loadState on.
    when (model.loadState.value) {
        LoadState.IDLE -> { }

        LoadState.SUCCESS -> ScreenContent(model)

        // A failed generation leaves the screen when the dialog is dismissed, because there is no
        // result to show.
        LoadState.FAILURE -> model.loadState.value.message.showErrorDialog(onDismiss = { navController.popBackStack() })

        LoadState.LOADING -> loadingIndicator()
    }

    // Errors from later actions are reported separately; dismissing sets status to IDLE, which
    // makes this check false so the dialog goes away and the result stays visible.
    if (model.status.value == LoadState.FAILURE) {
        model.status.value.message.showErrorDialog(onDismiss = { model.status.value = LoadState.IDLE })
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivity.ScreenContent(createArtVM: CreateArtViewModel) {
    Column {
        // The top-bar download button launches DownloadClickTask through ShareLaunchAction and
        // shows a spinner in place of its icon while status is LOADING.
        CenterAlignedTopAppBar(
            title = { Text(text = stringResource(id = R.string.app_name)) },
            navigationIcon = {
                IconButton(
                    onClick = {
                        navController.popBackStack()
                    },
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
            actions = {
                FilledIconButton(
                    enabled = createArtVM.status.value != LoadState.LOADING,
                    onClick = ShareLaunchAction(createArtVM, this@ScreenContent),
                    shape = MaterialTheme.shapes.medium,
                    colors = IconButtonDefaults.filledIconButtonColors(containerColor = MaterialTheme.colorScheme.primary),
                    content = { DownloadIconContent(createArtVM).invoke() },
                )
            },
        )

        // The image is drawn only once a response exists. Its weight is the only one in the
        // Column, so it takes all the height left after the bar and the button row.
        if (createArtVM.response != null) {
            AvatarImage(
                modifier =
                Modifier
                    .weight(0.9f),
                url = createArtVM.getImageUrl(),
            )
        }

        // Each button has weight 0.5, so they split the row width equally after the 18dp gap.
        Row(
            modifier = Modifier.padding(18.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            // The credit check reports back to ShowAdResultHandler, which shows an interstitial
            // either way and reruns generation through ReCreateArtTask only when the check
            // succeeds.
            styledButton(
                text = stringResource(id = R.string.re_create),
                enabled = createArtVM.status.value != LoadState.LOADING,
                modifier = Modifier.weight(0.5f),
                color = MaterialTheme.colorScheme.secondary,
                onClick = { this@ScreenContent.viewModel.checkCreditsAreEnough(ShowAdResultHandler(this@ScreenContent, createArtVM)) },
            )

            // The interstitial is requested before sharing starts; the Job returned by onShare is
            // not kept.
            styledButton(
                text = stringResource(id = R.string.share),
                enabled = createArtVM.status.value != LoadState.LOADING,
                modifier = Modifier.weight(0.5f),
                icon = Icons.Filled.Share,
                onClick = {
                    Appodeal.show(this@ScreenContent, Appodeal.INTERSTITIAL)
                    OnShareRef(createArtVM).invoke()
                },
            )
        }
    }
}

@Composable
private fun AvatarImage(
    modifier: Modifier = Modifier,
    url: String,
) {
    // The caller's modifier comes first, so the weight from ScreenContent sizes this box before
    // the 24dp inset is applied.
    Box(
        modifier = modifier.fillMaxSize().padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Crop fills the full width and cuts off any overflow, so the image keeps the large-shape
        // corners whatever the aspect ratio; the placeholder shows until loading completes.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().clip(MaterialTheme.shapes.large),
            placeholder = painterResource(id = R.drawable.ic_placeholder),
            contentScale = ContentScale.Crop,
        )
    }
}
