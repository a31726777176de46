// Stand-in for Navigation's minified NavArgumentBuilder member: the argument is a string.
package ui.screens

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

fun NavArgumentBuilder.a() {
    type = NavType.StringType
}
