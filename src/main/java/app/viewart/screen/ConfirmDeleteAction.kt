/*
 * Click handler that deletes the view model's current art item through the DAO in a coroutine,
 * then pops the back stack without waiting for the delete to finish.
 */
package app.viewart.screen

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ai.avatarprofile.avatar.ui.viewArt.ViewArtViewModel
import kotlinx.coroutines.launch

class ConfirmDeleteAction(
    val viewModel: ViewArtViewModel,
    val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.currentArt()?.let { viewModel.repository.artDao.delete(it) }
        }
        navController.popBackStack()
    }
}
