/*
 * Click handler that sets the given flag to true, which opens the delete dialog.
 */
package app.viewart.screen

import androidx.compose.runtime.MutableState

class ShowDeleteDialogAction(
    val showDeleteDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDeleteDialog.value = true
    }
}
