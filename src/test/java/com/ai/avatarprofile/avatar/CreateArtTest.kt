/*
 * Drives image generation through the UI against the shared image server. The tests check the
 * server's prediction count, the ad type last recorded by the ad library, and what the screen
 * shows. One test generates and then re-creates, finding each result by sampling screen pixels for
 * a known red. One sends a blank prompt and follows the error dialog back. One fills the day's
 * credit rows so that generating offers a rewarded ad instead.
 */
package com.ai.avatarprofile.avatar

import android.graphics.Color
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.BaseApplication
import com.ai.avatarprofile.avatar.AppDriver.screen
import com.ai.avatarprofile.avatar.AppDriver.generate
import com.ai.avatarprofile.avatar.AppDriver.goHome
import com.ai.avatarprofile.avatar.AppDriver.iconButtons
import com.ai.avatarprofile.avatar.AppDriver.waitFor
import com.ai.avatarprofile.avatar.AppDriver.waitForText
import com.ai.avatarprofile.avatar.database.attempts.AttemptsEntity
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import com.appodeal.ads.Appodeal
import credits.CreditsSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class CreateArtTest {
    private val server = AppDriver.server

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // The stand-in server paints "red" prompts in this colour.
    private fun waitForRedImage() = rule.waitFor("the red image") {
        // Samples only the middle column, every 20 pixels, so a red area at least 20 px tall
        // crossing that column is found without scanning the whole bitmap.
        val bitmap = rule.screen()
        (0 until bitmap.height step 20).any { bitmap.getPixel(bitmap.width / 2, it) == Color.rgb(0xD3, 0x2F, 0x2F) }
    }

    @Test
    fun generateShowsTheImageAndRecreateMakesAnother() {
        rule.goHome()
        // Counting from the current value keeps the checks correct whatever predictions earlier
        // tests in the same run made.
        val before = server.created
        rule.generate("a red cat")
        rule.waitForText("Re-create")
        waitForRedImage()
        assertEquals(before + 1, server.created)
        // A generation shows an interstitial, so that is the last ad type recorded.
        assertEquals(Appodeal.INTERSTITIAL, Appodeal.shown.last())
        rule.onNodeWithText("Re-create").performClick()
        // Re-create sends a new request, so the count has to reach two above where it started.
        rule.waitFor("a second prediction") { server.created == before + 2 }
        rule.waitForText("Re-create")
        waitForRedImage()
        rule.iconButtons()[0].performClick()
        // Two generations out of the three daily credits leave one.
        rule.waitForText("Credits: 1")
    }

    @Test
    fun failedPredictionShowsItsMessageAndGoesBack() {
        rule.goHome()
        rule.generate(" ")
        rule.waitForText("A prompt is required.")
        rule.onNodeWithText("Got it").performClick()
        rule.waitForText("Generate image")
    }

    @Test
    fun withoutCreditsWatchingAnAdGivesOneBack() {
        val dao = (rule.activity.application as BaseApplication).component.databaseProvider.get().getAttemptsDao()
        // Three attempt rows dated today use up all three daily credits, so home shows zero.
        runBlocking { repeat(3) { dao.insert(AttemptsEntity(CreditsSource.today(), 0)) } }
        rule.waitForText("Get started")
        rule.onNodeWithText("Get started").performClick()
        rule.waitForText("Credits: 0")
        rule.generate("a red cat")
        rule.waitForText("Watch an ad")
        // An exact match, so this taps the node whose whole text is "Watch" rather than the
        // message that contains it.
        rule.onNodeWithText("Watch").performClick()
        rule.waitForText("Credits: 1")
        assertEquals(Appodeal.REWARDED_VIDEO, Appodeal.shown.last())
        // Once the ad has paid out, the offer is gone from the screen.
        assertEquals(0, rule.onAllNodes(hasText("Watch an ad")).fetchSemanticsNodes().size)
    }
}
