/*
 * Shows a Compose screen, as an extension on MainActivity, with a close button, three outlined
 * cards for legal and store links, and a centered developer name. Each card's click handler
 * resolves that item's URL resource and passes the text to browse, with the activity as receiver.
 * The close button pops the activity's navController back stack. showMenuItem only draws a card
 * titled from the item's string resource and forwards the click.
 */
package app.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ai.avatarprofile.avatar.R
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import util.browse

@Composable
fun MainActivity.showLegalMenu() {
    // remember builds the list once when this composable enters composition and reuses it on later
    // recompositions.
    val items = remember {
        listOf(
            MenuItem(R.string.privacy_policy,
                R.string.privacy_policy_url),
            MenuItem(R.string.terms_of_services,
                R.string.terms_of_services_url),
            MenuItem(R.string.google_play,
                R.string.google_play_url),
        )
    }

    Column(
        modifier = Modifier
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The function reference's Boolean result is dropped, since onClick expects a function
        // returning Unit.
        IconButton(onClick = navController::popBackStack) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
        items.forEach {
            showMenuItem(it) {
                // The clicked item's URL, looked up only on click.
                val url = getString(it.url)
                // this@showLegalMenu is the MainActivity receiver, not the Column's scope.
                url.browse(this@showLegalMenu)
            }
        }

        // Pushes the developer name towards the bottom
        Spacer(modifier = Modifier.weight(0.9f))

        Text(modifier = Modifier.fillMaxWidth().padding(12.dp),
            text = stringResource(R.string.developer_name),
            fontSize = 14.sp,
            textAlign = TextAlign.Center)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun showMenuItem(menuItem: MenuItem, onClick: () -> Unit) {
    // The whole card is the click target, and the title text is resolved from its resource id
    // during composition.
    OutlinedCard(onClick = onClick) {
        Text(
            modifier = Modifier.padding(18.dp).fillMaxWidth(),
            text = stringResource(menuItem.title)
        )
    }
}
