// Stand-in for a merged helper class (minified name): the sp unit of the real library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f

import androidx.compose.ui.unit.sp

object e_2 {
    fun i(value: Int) = value.sp.packedValue
}
