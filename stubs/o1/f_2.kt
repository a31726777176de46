// Stand-in for Compose's ComposeUiNode companion (minified name): the real node constructor and property setters.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package o1

import androidx.compose.ui.node.ComposeUiNode

object f_2 {
    object a_2 {
        val b_4 = ComposeUiNode.Constructor
        val e_4 = ComposeUiNode.SetMeasurePolicy
        val d_4 = ComposeUiNode.SetDensity
        val f = ComposeUiNode.SetLayoutDirection
        val g = ComposeUiNode.SetViewConfiguration
    }
}
