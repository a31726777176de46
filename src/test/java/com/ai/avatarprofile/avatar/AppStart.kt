/*
 * Runs the main activity under Robolectric with a download manager that really fetches files. It
 * then replays a semicolon-separated script of UI steps read from a system property. Each step is
 * split into an action and an optional text and sent to a Compose test action. The main looper
 * then gets time to settle, and a screenshot numbered by the step's position is written while the
 * visible texts are printed. Index zero is always the prepended "start" step, which only captures
 * the first screen.
 */
package com.ai.avatarprofile.avatar

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ai.avatarprofile.avatar.AppDriver.iconButtons
import com.ai.avatarprofile.avatar.AppDriver.screenshot
import com.ai.avatarprofile.avatar.AppDriver.texts
import com.ai.avatarprofile.avatar.AppDriver.waitForText
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the app against the image-server stand-in and takes the
 * steps of -Dsteps ("tap:TEXT;icon:N;type:TEXT;back;wait:TEXT"), a PNG of the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FetchingDownloadManager::class], qualifiers = "w400dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Reads the shared server before the rule launches the activity, so its initialisation has run
     * by the time the app makes its first requests.
     */
    init {
        AppDriver.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        AppDriver.grantWrite()
        // Screenshots go under "target/start" unless -Dshots names another directory.
        val out = File(System.getProperty("shots", "target/start"))
        // Blank pieces, such as those left by a trailing ';' or an unset property, are dropped, so
        // a run with no steps still yields the one "start" shot.
        val steps = listOf("start") + System.getProperty("steps", "").split(';').filter { it.isNotBlank() }
        steps.forEachIndexed { index, step ->
            val (action, text) = (step.trim().split(':', limit = 2) + "").take(2)
            // An unknown action throws at that step, after the screenshots of the earlier steps
            // have been written.
            when (action) {
                "start" -> {}
                // An exact match first, else the first node that contains the text; not the field.
                "tap" -> rule.onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().isEmpty()
                    .let { rule.onAllNodes(hasText(text, substring = it) and !hasSetTextAction())[0].performClick() }
                "icon" -> rule.iconButtons()[text.toInt()].performClick()
                "type" -> rule.onNode(hasSetTextAction()).performTextInput(text)
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "wait" -> rule.waitForText(text)
                else -> error("unknown step: $step")
            }
            // A moment (3 s of the app's clock) for images loading and downloads polling.
            repeat(25) {
                // 25 rounds of 120 ms advance the looper clock by 3000 ms in total, and the 50 ms
                // real sleeps let background threads finish work between rounds.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120))
                Thread.sleep(50)
            }
            rule.waitForIdle()
            // "%02d" gives 00.png, 01.png, ..., so files sort in step order up to step 99.
            val shot = File(out, "%02d.png".format(index))
            rule.screenshot(shot)
            println("step $index ($step) -> $shot: ${rule.texts()}")
        }
    }
}
