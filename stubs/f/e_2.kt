// Stand-in for a merged helper class (minified name): findViewTreeLifecycleOwner and the sp unit of the real libraries.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f

import android.view.View
import androidx.compose.ui.unit.sp
import androidx.lifecycle.findViewTreeLifecycleOwner

object e_2 {
    fun d(view: View) = view.findViewTreeLifecycleOwner()

    fun i(value: Int) = value.sp.packedValue
}
