// Stand-in for Compose's ColumnScopeInstance (minified name): the real column scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object j_2 {
    val a: ColumnScope = ColumnScopeInstance
}
