// Stand-ins for material3 CenterAlignedTopAppBar, HorizontalDivider and CircularProgressIndicator (minified names): hand on to the real ones.
package f0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import h0.bit
import h0.bridge
import h0.content
import o0.b_2

@OptIn(ExperimentalMaterial3Api::class)
object m_2 {
    /**
     * The defaults mask is ignored here: an argument falls back to its default only when it is
     * null, unlike compiled Compose code, which reads the mask.
     */
    fun c(
        title: b_2,
        modifier: Modifier?,
        navigationIcon: b_2,
        actions: (RowScope, Composer, Int) -> Unit,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        scrollBehavior: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.bridge {
        CenterAlignedTopAppBar(
            title.content(),
            modifier ?: Modifier,
            navigationIcon.content(),
            actions.content(),
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = scrollBehavior as TopAppBarScrollBehavior?,
        )
    }
}

object s0_2 {
    /**
     * Thickness and color follow the defaults mask, but the modifier falls back only when it is
     * null.
     */
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.bridge {
        HorizontalDivider(
            modifier ?: Modifier,
            if (defaults.bit(1)) DividerDefaults.Thickness else Dp(thickness),
            if (defaults.bit(2)) DividerDefaults.color else Color(color.toULong()),
        )
    }
}

object l1_2 {
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) = composer.bridge {
        CircularProgressIndicator(
            modifier ?: Modifier,
            if (defaults.bit(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            if (defaults.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        )
    }
}
