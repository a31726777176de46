// Stand-in for material3 AlertDialog (minified name): hands on to the real AlertDialog.
package f0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import h0.bit
import h0.bridge
import h0.content

object l_2 {
    /**
     * The change masks changed and changed1 are never read here, whereas the compiled material3
     * AlertDialog reads them to skip recomposing when its arguments are unchanged.
     */
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: (Composer, Int) -> Unit,
        modifier: Modifier?,
        dismissButton: ((Composer, Int) -> Unit)?,
        icon: ((Composer, Int) -> Unit)?,
        title: ((Composer, Int) -> Unit)?,
        text: ((Composer, Int) -> Unit)?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composer.bridge {
        AlertDialog(
            onDismissRequest,
            confirmButton.content(),
            modifier ?: Modifier,
            dismissButton?.content(),
            icon?.content(),
            title?.content(),
            text?.content(),
            shape ?: AlertDialogDefaults.shape,
            if (defaults.bit(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            if (defaults.bit(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            if (defaults.bit(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            if (defaults.bit(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            if (defaults.bit(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties ?: DialogProperties(),
        )
    }
}
