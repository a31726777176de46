package app.viewart.screen

import s3.k_2

class NavigateUpAction(val navController: k_2) : () -> Unit {
    override fun invoke() {
        // Runs once per click, with no check of the current destination.
        navController.l()
    }
}
