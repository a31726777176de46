// Stand-ins for material-icons (minified names): the real icons, and the caches the compiled code fills.
package d0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share

object c_2 {
    @JvmField
    var a: c1.c_2? = null
}

object b_2 {
    @JvmField
    var a: c1.c_2? = null
}

object d_2 {
    fun a() = c1.c_2(Icons.AutoMirrored.Filled.ArrowBack)
}

object h_2 {
    fun a() = c1.c_2(Icons.Filled.Share)
}
