// Stand-ins for Compose's stringResource and painterResource (minified names): the real resource readers.
package r1

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import h0.j_2

object d_2 {
    fun a(id: Int, composer: j_2) = composer.bridge { stringResource(id) }
}

object b_2 {
    fun a(id: Int, composer: j_2) = composer.bridge { painterResource(id) }
}
