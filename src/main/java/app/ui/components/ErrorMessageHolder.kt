/*
 * Holds one content lambda, created once by o0.c_2.b under a fixed key, which passes the
 * something_went_wrong string and c1_2.f(Modifier) to z2_2.b. showErrorDialog passes it to l_2.a
 * as its heading.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import f0.z2_2

import w.c1_2

object ErrorMessageHolder {
    /**
     * This is a var, so a reassignment changes the heading of every later showErrorDialog call.
     */
    var errorMessage: o0.b_2 =
        o0.c_2.b(1032162270, false, { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z2_2.b(
                    r1.d_2.a(com.ai.avatarprofile.avatar.R.string.something_went_wrong, composer),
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
                    composer,
                    48,
                    0,
                    65020,
                )
            }
            Unit
        }) as o0.b_2
}
