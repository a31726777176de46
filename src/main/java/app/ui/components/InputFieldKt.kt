/*
 * inputField runs the same restart-group pattern as the dialogs for value, label and
 * onValueChange, plus a defaultBits mask that marks arguments as defaulted. Outside the skip path
 * it builds colors from a theme value and w_2.g, takes the medium shape, and wraps the label in a
 * keyed content lambda. It then hands these, together with value and onValueChange, to u2_2.a. The
 * restart lambda re-enters with the resolved label and the same defaultBits.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

import f0.j2_2
import f0.n0_2
import f0.u2_2
import f0.z1_2
import f0.z2_2

import w.c1_2

import y0.w_2

@OptIn(InternalComposeApi::class)
fun inputField(
    value: String,
    label: String?,
    onValueChange: (String) -> Unit,
    composer: Composer?,
    changed: Int,
    defaultBits: Int,
) {
    var dirty = changed
    val restartComposer = composer!!.startRestartGroup(1424571110)
    // Bit 1 of defaultBits marks the value slot as 6, bit 2 marks label as 0x30 and later replaces
    // it with an empty string, and bit 4 marks onValueChange as 0x180. None of these marked slots
    // is compared through the composer.
    if ((defaultBits and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(value)) 4 else 2) or changed
    }
    val labelDefault = defaultBits and 2
    var currentLabel = label
    if (labelDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(label)) 32 else 16)
    }
    if ((defaultBits and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(onValueChange)) 256 else 128)
    }
    val dirtyFinal = dirty
    // 146 is 2 + 16 + 128, the "same" value in all three slots.
    if ((dirtyFinal and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (labelDefault != 0) {
            // The empty-label default is applied only outside the skip path; currentLabel is what
            // the restart lambda captures.
            currentLabel = ""
        }
        val transparent = w_2.g
        // The colors come from the theme value A() read through n0_2.a_5 and w_2.g passed twice;
        // shape below comes from z1_2.a_5's medium.
        val textFieldColors = j2_2.a.b(
            restartComposer.consume(n0_2.a_5).A(),
            transparent,
            transparent,
            restartComposer,
            16777019,
        )
        val shape = restartComposer.consume(z1_2.a_5).medium
        val fieldModifier = c1_2.f(Modifier)
        val labelText = currentLabel
        val labelContent = o0.c_2.a(restartComposer, 869756833, { contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                // label's slot 0x70 is shifted down 3 into 0xe because labelText is the first
                // argument here.
                z2_2.b(
                    labelText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    contentComposer,
                    (dirtyFinal shr 3) and 0xe,
                    0,
                    65534,
                )
            }
            Unit
        })
        // value keeps slot 0xe, while onValueChange's slot 0x380 shifts down 3 into 0x70, its
        // second-argument slot, so 256 becomes 32.
        u2_2.a(
            value,
            onValueChange,
            fieldModifier,
            false,
            false,
            null,
            null,
            labelContent as (Composer, Int) -> Unit,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            0,
            null,
            shape,
            textFieldColors,
            restartComposer,
            (dirtyFinal and 0xe) or 0xc00180 or ((dirtyFinal shr 3) and 0x70),
            0,
            130936,
        )
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val finalLabel = currentLabel
        scope.updateScope { nextComposer, _ ->
            inputField(value, finalLabel, onValueChange, nextComposer, changed or 1, defaultBits)
        }
    }
}

/** Source form of [inputField]; compiled, it has the compiled form's JVM signature, hence its own JVM name. */
@androidx.compose.runtime.Composable
@JvmName("inputFieldSource")
fun inputField(value: String, label: String = "", onValueChange: (String) -> Unit) =
    inputField(value, label, onValueChange, androidx.compose.runtime.currentComposer, 0, 0)
