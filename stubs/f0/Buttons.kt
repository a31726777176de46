// Stand-ins for material3 Button, ButtonDefaults, IconButton and Icon (minified names): hand on to the real ones.
package f0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import h0.bit
import h0.bridge
import h0.content
import o0.b_2

object z_2 {
    /**
     * Object arguments take their defaults when null rather than from the defaults mask; only
     * enabled reads the mask here.
     */
    fun a(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: (RowScope, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.bridge {
        Button(
            onClick,
            modifier ?: Modifier,
            defaults.bit(2) || enabled,
            shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(),
            elevation ?: ButtonDefaults.buttonElevation(),
            border,
            contentPadding ?: ButtonDefaults.ContentPadding,
            interactionSource,
            content.content(),
        )
    }
}

object v_2 {
    val a = this

    /** buttonColors with the disabled colours left at their defaults. */
    fun a(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int) = composer.bridge {
        ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
    }
}

object a1_2 {
    fun b(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: b_2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.bridge {
        IconButton(
            onClick,
            modifier ?: Modifier,
            defaults.bit(2) || enabled,
            colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource,
            content = content.content(),
        )
    }
}

object b1_2 {
    fun b(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.bridge {
            Icon(icon, contentDescription, modifier ?: Modifier, if (defaults.bit(3)) LocalContentColor.current else Color(tint.toULong()))
        }
}
