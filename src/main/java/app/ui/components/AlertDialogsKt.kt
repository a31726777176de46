/*
 * Two composable functions, showAlertDialog and showErrorDialog, each follow the Compose
 * restart-group pattern by hand. Each opens a restart group and folds a change check for every
 * argument into a dirty bit set. It skips its body when every argument reports unchanged;
 * otherwise it hands onDismiss and keyed content lambdas to l_2.a. After endRestartGroup, each
 * registers an updateScope lambda that calls the function again with changed or 1, so a
 * recomposition re-enters with the same arguments. The @Composable source forms at the end feed
 * currentComposer and a zero changed mask into these functions. showErrorDialog builds its confirm
 * button with styledButton and takes its heading content from ErrorMessageHolder.errorMessage.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import f0.l_2
import f0.z2_2

import w.c1_2

import y0.u0_2
import y0.w_2

/**
 * changed holds one 3-bit slot per parameter (title 0xe, message 0x70, confirmButton 0x380,
 * onDismiss 0x1c00), and bit 0 is the restart bit. A slot that is already nonzero is taken as
 * given and is not checked again through the composer.
 */
fun showAlertDialog(
    title: String,
    message: String,
    confirmButton: (Composer, Int) -> Unit,
    onDismiss: () -> Unit,
    composer: Composer?,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer!!.startRestartGroup(-277822617)
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(title)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(message)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(confirmButton)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(onDismiss)) 2048 else 1024)
    }
    val dirtyFinal = dirty
    // 1170 is 2 + 16 + 128 + 1024, the "same" value in each of the four slots, with bit 0 clear.
    // When that matches and the composer is skipping, the previous output is kept and no content
    // lambda is rebuilt.
    if ((dirtyFinal and 0x16db) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // onDismiss's slot 0x1c00 is shifted down 9 into 0xe in the flag below, matching its place
        // as l_2.a's first argument, so 2048 becomes 4.
        l_2.a(
            onDismiss,
            o0.c_2.a(restartComposer, 203195423, { contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    // The confirmButton slot sits at 0x380, and shifting by 6 moves it into the
                    // first slot, so a changed flag of 256 arrives as 4.
                    confirmButton(contentComposer, (dirtyFinal shr 6) and 0xe)
                }
                Unit
            }) as (Composer, Int) -> Unit,
            null,
            null,
            null,
            o0.c_2.a(restartComposer, -303104101, { contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    val textModifier = c1_2.f(Modifier)
                    // title keeps its own slot 0xe because it is the first argument here; 0x30
                    // fills the second slot, where textModifier goes.
                    z2_2.b(
                        title,
                        textModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        f2.f_2(3),
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        contentComposer,
                        (dirtyFinal and 0xe) or 0x30,
                        0,
                        65020,
                    )
                }
                Unit
            }) as (Composer, Int) -> Unit,
            o0.c_2.a(restartComposer, 644062842, { contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    val textModifier = c1_2.f(Modifier)
                    // message's slot 0x70 is shifted down 3 into 0xe because message is the first
                    // argument here, so 32 becomes 4.
                    z2_2.b(
                        message,
                        textModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        f2.f_2(3),
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        contentComposer,
                        ((dirtyFinal shr 3) and 0xe) or 0x30,
                        0,
                        65020,
                    )
                }
                Unit
            }) as (Composer, Int) -> Unit,
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            restartComposer,
            ((dirtyFinal shr 9) and 0xe) or 0x1b0030,
            0,
            16284,
        )
    }
    // A restart lambda is registered only for a non-null scope; it re-enters with the original
    // changed plus bit 0.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer, _ ->
            showAlertDialog(title, message, confirmButton, onDismiss, nextComposer, changed or 1)
        }
    }
}

/** Displays an error dialog with the given [message] */
fun showErrorDialog(message: String?, onDismiss: () -> Unit, composer: Composer?, changed: Int) {
    var dirty = changed
    val restartComposer = composer!!.startRestartGroup(-891681134)
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(message)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(onDismiss)) 32 else 16)
    }
    val dirtyFinal = dirty
    // 18 is 2 + 16, meaning the message and onDismiss slots are both marked "same".
    if ((dirtyFinal and 0x5b) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val confirmButton = o0.c_2.a(restartComposer, -1765744934, { contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                val buttonText = r1.d_2.a(com.ai.avatarprofile.avatar.R.string.got_it, contentComposer)
                // Build the check mark icon once and cache it
                var doneIcon = d0.c_2.a
                // The cache is the field d0.c_2.a, shared by every call, so only a run that finds
                // it null builds the vector.
                if (doneIcon == null) {
                    val builder = c1.c_2.a_2("Filled.Done")
                    val black = w_2.c
                    val fill = u0_2(black)
                    val path = c1.d_2()
                    path.g(9.0f, 16.2f)
                    path.e(4.8f, 12.0f)
                    path.f(-1.4f, 1.4f)
                    path.e(9.0f, 19.0f)
                    path.e(21.0f, 7.0f)
                    path.f(-1.4f, -1.4f)
                    path.e(9.0f, 16.2f)
                    path.b()
                    c1.c_2.a_2.c(builder, path.a, fill)
                    // The result of builder.e() is stored back into the cache and passed to
                    // styledButton as its icon.
                    doneIcon = builder.e()
                    d0.c_2.a = doneIcon
                }
                // defaultBits 22 is 2 + 4 + 0x10, so the null modifier, false enabled and 0L color
                // are replaced by Modifier, true and the theme color, while the icon passes
                // through. onDismiss's slot 0x70 shifted left 12 lands in styledButton's onClick
                // slot 0x70000, so 32 becomes 131072.
                styledButton(buttonText, null, false, doneIcon, 0L, onDismiss, contentComposer, (dirtyFinal shl 12) and 0x70000, 22)
            }
            Unit
        })
        // ErrorMessageHolder.errorMessage takes the position that showAlertDialog gives to its
        // title lambda, so the heading is always the fixed something_went_wrong content. The flag
        // below shifts onDismiss's slot 0x70 down 3 into 0xe.
        l_2.a(
            onDismiss,
            confirmButton as (Composer, Int) -> Unit,
            null,
            null,
            null,
            ErrorMessageHolder.errorMessage as (Composer, Int) -> Unit,
            o0.c_2.a(restartComposer, -415844577, { contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    // The replaceable group wraps the fallback lookup, whose composable read
                    // happens only when message is null, so the group structure is the same
                    // whichever way the elvis goes.
                    contentComposer.startReplaceableGroup(-1897496846)
                    // A null message falls back to the try_again_later string; an empty string is
                    // shown as it is.
                    val text = message
                        ?: r1.d_2.a(com.ai.avatarprofile.avatar.R.string.try_again_later, contentComposer)
                    contentComposer.endReplaceableGroup()
                    z2_2.b(
                        text,
                        c1_2.f(Modifier),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        f2.f_2(3),
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        contentComposer,
                        48,
                        0,
                        65020,
                    )
                }
                Unit
            }) as (Composer, Int) -> Unit,
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            restartComposer,
            ((dirtyFinal shr 3) and 0xe) or 0x1b0030,
            0,
            16284,
        )
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer, _ ->
            showErrorDialog(message, onDismiss, nextComposer, changed or 1)
        }
    }
}

/**
 * Source form of [showAlertDialog]: okBtn is the confirm button, cancelBtn runs on dismiss. Compiled,
 * it has the compiled form's JVM signature, hence a JVM name of its own.
 */
@androidx.compose.runtime.Composable
@JvmName("showAlertDialogSource")
fun showAlertDialog(title: String, body: String, okBtn: @androidx.compose.runtime.Composable () -> Unit, cancelBtn: () -> Unit) {
    // okBtn is cast to the (Composer, Int) -> Unit shape and wrapped in a lambda, so
    // showAlertDialog receives a plain function value.
    val confirmButton = okBtn.uncheckedCast<(androidx.compose.runtime.Composer, Int) -> Unit>()
    // With changed 0, every slot is empty, so each argument is compared through the composer.
    showAlertDialog(title, body, { c: Composer, changed: Int -> confirmButton(c, changed) }, cancelBtn, androidx.compose.runtime.currentComposer, 0)
}

/** Source form of [showErrorDialog], on the message to show (a JVM name of its own, as above). */
@androidx.compose.runtime.Composable
@JvmName("showErrorDialogSource")
fun String?.showErrorDialog(onDismiss: () -> Unit) =
    showErrorDialog(this, onDismiss, androidx.compose.runtime.currentComposer, 0)
