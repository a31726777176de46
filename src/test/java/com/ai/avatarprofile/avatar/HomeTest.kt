/*
 * Contains three Robolectric test classes for the main activity's first screens. HomeTest goes
 * through onboarding to home and checks the prompt, the aspect-ratio chips and the credits against
 * the view model, plus a menu link fired as a view intent. LaterStartTest and SplashTest wrap the
 * Compose rule in a RuleChain, so a preparation step runs before the activity launches. One marks
 * onboarding as done; the other holds the database's disk work so the splash condition can be
 * observed before and after that work is released.
 */
package com.ai.avatarprofile.avatar

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.ai.avatarprofile.avatar.AppDriver.generate
import com.ai.avatarprofile.avatar.AppDriver.goHome
import com.ai.avatarprofile.avatar.AppDriver.iconButtons
import com.ai.avatarprofile.avatar.AppDriver.waitFor
import com.ai.avatarprofile.avatar.AppDriver.waitForText
import com.ai.avatarprofile.avatar.data.AspectRatio
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstStartShowsOnboardingThenHomeWithPromptAndChips() {
        rule.goHome()
        // An empty prompt starts nothing and spends no credit.
        rule.generate("")
        rule.onNode(hasSetTextAction()).performTextInput("a red cat")
        rule.onNodeWithText("Horizontal").performClick()
        rule.onNodeWithText("Horizontal").assertIsSelected()
        rule.onNodeWithText("Credits: 3").assertExists()
        assertEquals("a red cat", rule.activity.viewModel.promptText)
        // The view model keeps the chip's id, not the enum value.
        assertEquals(AspectRatio.Horizontal.id, rule.activity.viewModel.aspectRatio.value)
    }

    @Test
    fun menuOpensEachLinkAndCloses() {
        rule.goHome()
        rule.iconButtons()[0].performClick()
        rule.onNodeWithText("Avatar Art Developers").assertExists()
        rule.onNodeWithText("Terms of services").performClick()
        // The link is started through the application, which Robolectric records instead of
        // launching.
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/terms", intent.dataString)
        // The same first icon button closes the menu and returns to home.
        rule.iconButtons()[0].performClick()
        rule.waitForText("Generate image")
    }
}

@RunWith(RobolectricTestRunner::class)
class LaterStartTest {
    /**
     * This is not a rule on its own: it joins the chain below, so it starts only after the outer
     * resource has run.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rule: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Saving the onboarding flag before launch makes the app open on home, which the test
        // confirms by the absence of "Get started".
        override fun before() = AppPreferences(ApplicationProvider.getApplicationContext()).saveOnBoardingState(true)
    }).around(compose)

    @Test
    fun laterStartOpensHome() {
        compose.waitForText("Credits: 3")
        assertTrue(compose.onAllNodes(hasText("Get started")).fetchSemanticsNodes().isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    // The database's background work, held until the test lets it run.
    private val held = mutableListOf<Runnable>()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rule: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Every Room disk-IO task is captured instead of run, while main-thread posts still go
        // through a default executor.
        override fun before() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            val main = DefaultTaskExecutor()
            override fun executeOnDiskIO(runnable: Runnable) {
                // Synchronized because disk work can be queued from any thread, while the test
                // reads the list on its own thread.
                synchronized(held) { held += runnable }
            }
            override fun postToMainThread(runnable: Runnable) = main.postToMainThread(runnable)
            // Comparing loopers keeps main-thread checks working under this delegate.
            override fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
        })

        // Restoring the default delegate keeps the capturing executor from leaking into later
        // tests.
        override fun after() = ArchTaskExecutor.getInstance().setDelegate(null)
    }).around(compose)

    // A pre-draw listener that holds the frame back is the splash screen still up.
    private fun splashUp() = compose.runOnUiThread {
        // dispatchOnPreDraw returns true when some listener cancels the draw, so true means the
        // first frame is still being held back.
        compose.activity.findViewById<View>(android.R.id.content)!!.viewTreeObserver.dispatchOnPreDraw()
    }

    @Test
    fun splashStaysUntilAttemptsAndArtHaveLoaded() {
        compose.waitForText("Get started")
        // With the disk work held, the queries have no results yet, so the splash stays up even
        // though onboarding has already rendered behind it.
        assertTrue(splashUp())
        // Removing the delegate first sends the held tasks to the real IO executor instead of back
        // into the list.
        ArchTaskExecutor.getInstance().setDelegate(null)
        synchronized(held) { held.forEach(ArchTaskExecutor.getIOThreadExecutor()::execute) }
        compose.waitFor("the splash to go") { !splashUp() }
    }
}
