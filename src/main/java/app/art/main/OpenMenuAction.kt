/*
 * Navigates the activity's nav controller to the menu route when invoked.
 */
package app.art.main

import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class OpenMenuAction(private val activity: MainActivity) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        activity.navController.navigate("menu")

    }
}
