// Stand-ins for Compose's Density, LayoutDirection and IntOffset (minified names): the real types.
package g2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

typealias c_2 = Density

typealias k_2 = LayoutDirection

typealias h_2 = IntOffset
