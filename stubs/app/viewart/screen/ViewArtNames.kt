// Stand-ins for minified members of Modifier's companion and NavController that the compiled view-art screen calls: the real ones.
package app.viewart.screen

import androidx.compose.ui.Modifier
import androidx.navigation.NavController

val Modifier.Companion.a_2 get() = this

val Modifier.Companion.c: Modifier get() = this

fun NavController.l() = popBackStack()
