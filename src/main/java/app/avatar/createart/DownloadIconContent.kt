/*
 * Draws the inside of the top-bar download button. While status is LOADING it shows a 20dp
 * spinner, otherwise a download icon. Both use onPrimary so they stand out on the button's
 * primary-coloured container.
 */
package app.avatar.createart

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ai.avatarprofile.avatar.R
import com.ai.avatarprofile.avatar.data.LoadState
import com.ai.avatarprofile.avatar.ui.createArt.CreateArtViewModel

internal class DownloadIconContent(private val model: CreateArtViewModel) {
    @Composable
    operator fun invoke() {
        // Reads status at composition time, so the content switches when status changes.
        if (model.status.value == LoadState.LOADING) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = MaterialTheme.colorScheme.onPrimary,
            )
        } else {
            Icon(
                painter = painterResource(id = R.drawable.ic_download),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}
