/*
 * Holds four composable lambdas that ViewArtScreen uses in its top bar: the your_creation title,
 * the back arrow, the share icon and a delete icon. Each lambda is passed to o0.c_2.b with its own
 * integer key and the result is cast to o0.b_2. Each body checks the changed bits and the skipping
 * flag, then either draws or skips to the end of its group. The delete icon's vector is built on
 * first use and kept in a static slot, so later compositions reuse it.
 */
package app.viewart.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathNode
import com.ai.avatarprofile.avatar.R
import f0.b1_2
import f0.z2_2
import y0.u0_2
import y0.w_2

object ViewArtComposables {

    val titleLambda = o0.c_2.b(
        -1270949888,
        false,
        { composer: Composer, changed: Int ->
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((changed and 0x0000000b) != 2 || !composer.skipping)
                // Only the first argument is computed: the your_creation string resource, resolved
                // with the current composer.
                z2_2.b(
                    r1.d_2.a(R.string.your_creation, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534
                )
            else
                composer.skipToGroupEnd()
        }
    ) as o0.b_2

    /**
     * Passes the auto-mirrored ArrowBack vector to b1_2.b; ViewArtScreen uses it as the content of
     * the NavigateUpAction button.
     */
    val navIconLambda = o0.c_2.b(
        1076146783,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0x0000000b) != 2 || !composer.skipping)
                b1_2.b(
                    Icons.AutoMirrored.Filled.ArrowBack, null, null, 0L, composer, 48, 12
                )
            else
                composer.skipToGroupEnd()
        }
    ) as o0.b_2

    /**
     * Same shape as navIconLambda but with the Share vector; ViewArtScreen pairs it with
     * ShareArtAction.
     */
    val actionIconLambda = o0.c_2.b(
        1060385454,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0x0000000b) != 2 || !composer.skipping)
                b1_2.b(
                    Icons.Filled.Share, null, null, 0L, composer, 48, 12
                )
            else
                composer.skipToGroupEnd()
        }
    ) as o0.b_2

    /**
     * Content of the button that raises the delete flag; unlike the other two icons, it builds its
     * own vector here instead of taking one from Icons.
     */
    val deleteIconLambda = o0.c_2.b(
        -548483433,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0x0000000b) != 2 || !composer.skipping) {
                // Build the delete icon once and cache it.
                var icon = d0.b_2.a
                // Passed over once the slot holds an icon, so the path below is assembled at most
                // once while the slot stays set.
                if (icon == null) {
                    // The path commands below run in order on one c1.d_2 instance; reordering them
                    // changes the drawn shape.
                    val builder = c1.c_2.a_2("Filled.Delete")
                    val fill = u0_2(w_2.c)
                    val path = c1.d_2()
                    path.g(6.0f, 19.0f)
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.d(8.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.a(PathNode.VerticalTo(7.0f))
                    path.a(PathNode.HorizontalTo(6.0f))
                    path.i(12.0f)
                    path.b()
                    path.g(19.0f, 4.0f)
                    path.d(-3.5f)
                    path.f(-1.0f, -1.0f)
                    path.d(-5.0f)
                    path.f(-1.0f, 1.0f)
                    path.a(PathNode.HorizontalTo(5.0f))
                    path.i(2.0f)
                    path.d(14.0f)
                    path.a(PathNode.VerticalTo(4.0f))
                    path.b()
                    // Adds the finished path, with the fill from w_2.c, to the builder before the
                    // builder produces the icon.
                    c1.c_2.a_2.c(builder, path.a, fill)
                    icon = builder.e()
                    // Stored before drawing, so the next composition reads a non-null icon and
                    // skips the build.
                    d0.b_2.a = icon
                }
                // Draws the icon, whether it was just built or reused, with the same trailing
                // arguments as the other two icons.
                b1_2.b(icon, null, null, 0L, composer, 48, 12)
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as o0.b_2
}
