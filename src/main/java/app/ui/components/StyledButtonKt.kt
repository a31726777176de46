/*
 * styledButton resolves defaulted arguments and picks a content color. It then passes onClick, a
 * modifier, the enabled flag, a shape, colors and a row content lambda to z_2.a. After the skip
 * check, a startDefaults/endDefaults block either replaces defaulted arguments or, on a restart
 * with valid defaults, keeps the values the restart lambda passed in. The content color comes from
 * a chain of equality checks against theme colors read through e1_2.a. The row lambda passes the
 * text with FontWeight.Bold and f.e_2.i(18) to z2_2.b and, when an icon is set, passes the icon to
 * b1_2.b.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

import f0.b1_2
import f0.e1_2
import f0.n0_2
import f0.v_2
import f0.z2_2
import f0.z_2

import w.c1_2

import y0.w_2

/**
 * Each parameter owns a 3-bit slot in changed and dirty: text 0xe, modifier 0x70, enabled 0x380,
 * icon 0x1c00, color 0xe000, onClick 0x70000. Bit 0 is the restart bit. Set bits in defaultBits
 * (2, 4, 8, 0x10) swap in Modifier, true, null or the theme color. Bits 1 and 0x20 only change slot
 * marking.
 */
@OptIn(InternalComposeApi::class)
fun styledButton(
    text: String,
    modifier: Modifier?,
    enabled: Boolean,
    icon: ImageVector?,
    backgroundColor: Long,
    onClick: () -> Unit,
    composer: Composer?,
    changed: Int,
    defaultBits: Int,
) {
    var dirty = changed
    val restartComposer = composer!!.startRestartGroup(1069972444)
    if ((defaultBits and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    val modifierDefault = defaultBits and 2
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaultBits and 4
    var currentEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 256 else 128)
    }
    val iconDefault = defaultBits and 8
    var currentIcon: ImageVector? = icon
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(icon)) 2048 else 1024)
    }
    var currentColor = backgroundColor
    // An empty color slot is always filled. With default bit 0x10 set, the composer is not asked
    // and 8192 ("same") is set, so a theme color never counts as a change here.
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if ((defaultBits and 0x10) == 0 && restartComposer.changed(backgroundColor)) 16384 else 8192)
    }
    // Bit 0x20 marks the onClick slot as 196608 without any comparison.
    if ((defaultBits and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(onClick)) 131072 else 65536)
    }
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" value in all six slots.
    if ((0x5b6db and dirty) == 74898 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // On a restart (bit 0 of changed) with defaults still valid, the defaults group is
        // skipped. Modifier, enabled, icon and color then keep what updateScope passed in, which
        // are already resolved values; only the color slot is cleared from dirty.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaultBits and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            // On first composition or invalid defaults, each flagged argument is replaced; for
            // example, defaultBits 22 turns a null modifier into Modifier, enabled into true, and
            // the color into the theme's n() value.
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (iconDefault != 0) {
                currentIcon = null
            }
            if ((defaultBits and 0x10) != 0) {
                currentColor = restartComposer.consume(n0_2.a_5).n()
                dirty = dirty and 0xe000.inv()
            }
        }
        restartComposer.endDefaults()
        val buttonModifier = c1_2.f(currentModifier)
        val shape = e1_2.b(restartComposer).medium
        val buttonDefaults = v_2.a
        // Pick the matching content color for well-known theme colors
        restartComposer.startReplaceableGroup(379000341)
        restartComposer.startReplaceableGroup(1440775824)
        // Mapping by equality: y() gives n(), n() gives y(), A() gives o(), and o() gives A(). Any
        // other color goes to n0_2.a with the theme and that color.
        val isOnPrimary = w_2.c(currentColor, e1_2.a(restartComposer).y())
        restartComposer.endReplaceableGroup()
        val contentColor: Long
        if (isOnPrimary) {
            // Every branch has its own startReplaceableGroup() key so each path forms a distinct
            // group. Keep the keys unique.
            restartComposer.startReplaceableGroup(1440775885)
            contentColor = e1_2.a(restartComposer).n()
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(1440775903)
            val isPrimary = w_2.c(currentColor, e1_2.a(restartComposer).n())
            restartComposer.endReplaceableGroup()
            if (isPrimary) {
                restartComposer.startReplaceableGroup(1440775966)
                contentColor = e1_2.a(restartComposer).y()
                restartComposer.endReplaceableGroup()
            } else {
                restartComposer.startReplaceableGroup(1440775982)
                val isSecondary = w_2.c(currentColor, e1_2.a(restartComposer).A())
                restartComposer.endReplaceableGroup()
                if (isSecondary) {
                    restartComposer.startReplaceableGroup(1440776050)
                    contentColor = e1_2.a(restartComposer).o()
                    restartComposer.endReplaceableGroup()
                } else {
                    restartComposer.startReplaceableGroup(1440776075)
                    val isOnSecondary = w_2.c(currentColor, e1_2.a(restartComposer).o())
                    restartComposer.endReplaceableGroup()
                    if (isOnSecondary) {
                        restartComposer.startReplaceableGroup(1440776138)
                        contentColor = e1_2.a(restartComposer).A()
                        restartComposer.endReplaceableGroup()
                    } else {
                        restartComposer.startReplaceableGroup(1440776195)
                        contentColor = n0_2.a(e1_2.a(restartComposer), currentColor)
                        restartComposer.endReplaceableGroup()
                    }
                }
            }
        }
        restartComposer.endReplaceableGroup()
        // The resolved background and content colors become the buttonColors given to z_2.a.
        val buttonColors = buttonDefaults.a(currentColor, contentColor, restartComposer, 12)
        val dirtyFinal = dirty
        val iconFinal = currentIcon
        // In the flag below, onClick's slot 0x70000 shifts down 15 into 0xe (131072 becomes 4),
        // and enabled stays at 0x380, matching their first and third positions here.
        z_2.a(
            onClick,
            buttonModifier,
            currentEnabled,
            shape,
            buttonColors,
            null,
            null,
            null,
            null,
            o0.c_2.a(restartComposer, 1291647948, { _: RowScope, contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 0x51) == 16 && contentComposer.skipping) {
                    // This lambda also receives a RowScope, so its skip test uses 0x51 and 16
                    // instead of the 0xb and 2 used by the two-argument lambdas.
                    contentComposer.skipToGroupEnd()
                } else {
                    val textModifier = w.n0_2.g(Modifier, 12f)
                    val fontWeight = FontWeight.Bold
                    val fontSize = f.e_2.i(18)
                    // text keeps its slot 0xe from dirtyFinal; the rest of the flag is fixed.
                    z2_2.b(
                        text,
                        textModifier,
                        0L,
                        fontSize,
                        null,
                        fontWeight,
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
                        (dirtyFinal and 0xe) or 0x30c30,
                        0,
                        65492,
                    )
                    // Without an icon only the text is emitted. A non-null icon follows it, with
                    // its slot 0x1c00 shifted down 9 into 0xe, so 2048 becomes 4.
                    if (iconFinal != null) {
                        b1_2.b(iconFinal, null, null, 0L, contentComposer, ((dirtyFinal shr 9) and 0xe) or 0x30, 12)
                    }
                }
                Unit
            }) as (RowScope, Composer, Int) -> Unit,
            restartComposer,
            0x30000000 or ((dirty shr 15) and 0xe) or (dirty and 0x380),
            480,
        )
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the resolved values, not the raw parameters, so a restart
        // that skips the defaults group still sees real values. Passing changed or 1 sets the
        // restart bit that triggers that skip.
        val finalModifier = currentModifier
        val finalEnabled = currentEnabled
        val finalIcon = currentIcon
        val finalColor = currentColor
        scope.updateScope { nextComposer, _ ->
            styledButton(text, finalModifier, finalEnabled, finalIcon, finalColor, onClick, nextComposer, changed or 1, defaultBits)
        }
    }
}

/**
 * Source form of [styledButton]: an unspecified color takes the theme's. Compiled, it has the
 * compiled form's JVM signature, hence a JVM name of its own.
 */
@androidx.compose.runtime.Composable
@JvmName("styledButtonSource")
fun styledButton(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
    icon: androidx.compose.ui.graphics.vector.ImageVector? = null,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    onClick: () -> Unit,
) = styledButton(
    text, modifier, enabled, icon, color.value.toLong(), onClick,
    androidx.compose.runtime.currentComposer, 0, if (color == androidx.compose.ui.graphics.Color.Unspecified) 0x10 else 0,
)
