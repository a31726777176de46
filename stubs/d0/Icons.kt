// Stand-ins for material-icons' icon caches (minified names), which the compiled code fills.
package d0

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField
    var a: ImageVector? = null
}

object b_2 {
    @JvmField
    var a: ImageVector? = null
}
