// Stand-ins for Compose's stringResource and painterResource (minified names): the real resource readers.
package r1

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import h0.bridge

object d_2 {
    fun a(id: Int, composer: Composer) = composer.bridge { stringResource(id) }
}

object b_2 {
    fun a(id: Int, composer: Composer) = composer.bridge { painterResource(id) }
}
