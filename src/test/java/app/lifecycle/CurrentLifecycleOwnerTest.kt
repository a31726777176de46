/*
 * Checks that CurrentLifecycleOwner.getLifecycleOwner returns the owner given through its
 * LocalLifecycleOwner, and otherwise the owner of the hosting view, which here is the activity
 * itself.
 */
package app.lifecycle

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrentLifecycleOwnerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun providedOwnerElseTheViewsOwner() {
        val provided = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks, so the registry can be built off the UI
            // thread.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        // Filled during composition and read after the UI thread is idle.
        val found = arrayOfNulls<LifecycleOwner>(2)
        rule.runOnUiThread {
            rule.activity.setContent {
                found[0] = CurrentLifecycleOwner.getLifecycleOwner(currentComposer)
                CompositionLocalProvider(CurrentLifecycleOwner.LocalLifecycleOwner provides provided) {
                    found[1] = CurrentLifecycleOwner.getLifecycleOwner(currentComposer)
                }
            }
        }
        // Lets composition run before the results are read.
        rule.waitForIdle()
        assertSame(rule.activity, found[0])
        assertSame(provided, found[1])
    }
}
