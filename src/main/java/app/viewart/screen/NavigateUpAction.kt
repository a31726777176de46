/*
 * Click handler that pops the navigation back stack once per call.
 */
package app.viewart.screen

import androidx.navigation.NavController

class NavigateUpAction(val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
