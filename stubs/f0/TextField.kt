// Stand-ins for material3 TextField and TextFieldDefaults (minified names): hand on to the real ones.
package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import h0.bit
import h0.bridge
import h0.content

object u2_2 {
    /**
     * Both change masks go unread here, while the compiled material3 TextField reads them to
     * decide whether it may skip recomposing.
     */
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: ((Composer, Int) -> Unit)?,
        placeholder: ((Composer, Int) -> Unit)?,
        leadingIcon: ((Composer, Int) -> Unit)?,
        trailingIcon: ((Composer, Int) -> Unit)?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composer.bridge {
        TextField(
            value,
            onValueChange,
            modifier ?: Modifier,
            defaults.bit(3) || enabled,
            !defaults.bit(4) && readOnly,
            textStyle ?: LocalTextStyle.current,
            label?.content(),
            placeholder?.content(),
            leadingIcon?.content(),
            trailingIcon?.content(),
            isError = !defaults.bit(10) && isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = !defaults.bit(14) && singleLine,
            maxLines = if (!defaults.bit(15)) maxLines else if (!defaults.bit(14) && singleLine) 1 else Int.MAX_VALUE,
            interactionSource = interactionSource,
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors ?: TextFieldDefaults.colors(),
        )
    }
}

object j2_2 {
    val a = this

    /** The container colour for every state and the two indicator colours; the rest stay at their defaults. */
    fun b(containerColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, composer: Composer, defaults: Int) =
        composer.bridge {
            // The defaults mask is not read, so each of the three colours always comes from its
            // Long, whereas the real colors() uses its theme default for any parameter whose
            // default bit is set.
            val container = Color(containerColor.toULong())
            TextFieldDefaults.colors(
                focusedContainerColor = container,
                unfocusedContainerColor = container,
                disabledContainerColor = container,
                errorContainerColor = container,
                focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
                unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
            )
        }
}
