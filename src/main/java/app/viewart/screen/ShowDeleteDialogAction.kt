package app.viewart.screen

import h0.z0_2

class ShowDeleteDialogAction(
    val showDeleteDialog: z0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Setting this shared state makes ViewArtScreen draw the delete dialog.
        showDeleteDialog.value = true
    }
}
