/*
 * Writes the given text into the view model's prompt value, replacing whatever was there.
 */
package app.art.main

import com.ai.avatarprofile.avatar.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class SetPromptAction constructor(
    private val activity: MainActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(prompt: String) {
        activity.viewModel.prompt.value = prompt
    }
}
