// Stand-ins for Compose UI's composition locals and ViewConfiguration (minified names): the real ones.
package androidx.compose.ui.platform

typealias i2_2 = ViewConfiguration

object s0_2 {
    val e_4 = LocalDensity
    val k_3 = LocalLayoutDirection
    val o_3 = LocalViewConfiguration
}

object z_2 {
    val f_4 = LocalView
}
