/*
 * Tests the app's repositories and DAOs directly through the application's component, without
 * driving the UI. LiveData values are read by observing forever and pumping the main looper until
 * Room posts a value. CreateTask calls are run to completion with runBlocking, keeping whatever
 * the callback received. The tests cover the daily credit count and the ad bonus, a prediction
 * polled to success, error messages for a rejected prompt and an unreachable server, and the
 * ordering and deletion of saved art.
 */
package com.ai.avatarprofile.avatar

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.di.ArtSingletonComponent
import com.ai.avatarprofile.avatar.data.input.ImageModel
import com.ai.avatarprofile.avatar.data.output.APIResponse
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import com.ai.avatarprofile.avatar.database.attempts.AttemptsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import usecase.CreateTask

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Touching the server while the component is obtained initialises it before any test sends a
     * request.
     */
    private val component = app.component.also { AppDriver.server }

    // Room computes live data off the main thread and posts it back.
    private fun <T> LiveData<T>.now(): T {
        // An active observer is needed for Room's LiveData to run its query; without one the value
        // stays null.
        observeForever { }
        // Up to 500 rounds of 10 ms gives roughly five seconds before the helper fails.
        repeat(500) {
            value?.let { return it }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        error("no value")
    }

    private fun CreateTask.run(prompt: String): Result<APIResponse> {
        var result: Result<APIResponse>? = null
        runBlocking { generate(ImageModel(prompt, 32, 16)) { result = it } }
        // Throws if the callback has not run by the time runBlocking returns.
        return result!!
    }

    @Test
    fun threeCreditsADayAndAWatchedAdGivesOneBack() = runBlocking {
        val credits = component.localRepositoryProvider.get()
        val dao = component.databaseProvider.get().getAttemptsDao()
        // An old-dated row neither spends today's credits nor gets removed: it is still counted as
        // 1 at the end.
        dao.insert(AttemptsEntity("2000-01-01", 0))
        // Each successful check spends one credit, so the fourth finds all three gone.
        assertEquals(listOf(true, true, true, false), List(4) { credits.hasEnoughCredits() })
        assertEquals(3, credits.attempts.now().size)
        // A watched ad allows exactly one more successful check.
        credits.recordAdShown()
        assertEquals(listOf(true, false), List(2) { credits.hasEnoughCredits() })
        assertEquals(1, dao.countAttempts("2000-01-01"))
    }

    @Test
    fun createTaskPollsUntilDoneAndReportsFailures() {
        val task = component.artRepositoryProvider.get()
        val done = task.run("a red cat").getOrThrow()
        assertEquals("succeeded", done.status)
        assertEquals("${AppDriver.server.baseUrl}files/${done.id}.png", done.output!![0])
        assertEquals("A prompt is required.", task.run("").exceptionOrNull()!!.message)
        val url = System.getProperty("avatar.api.baseUrl")
        // Only a component built after this change is expected to use the unreachable address,
        // which is why a fresh one is created below.
        System.setProperty("avatar.api.baseUrl", "http://127.0.0.1:9/v1/")
        try {
            val offline = ArtSingletonComponent(vb.a_2(app)).artRepositoryProvider.get()
            assertEquals(app.getString(R.string.try_again_later), offline.run("a red cat").exceptionOrNull()!!.message)
        } finally {
            // Restored even when an assertion fails, so later tests keep the working address.
            System.setProperty("avatar.api.baseUrl", url)
        }
    }

    @Test
    fun savedArtIsListedNewestFirstAndDeletedByKey() = runBlocking {
        val dao = component.databaseProvider.get().getArtItemDao()
        val old = ARTItemEntity("old", Uri.EMPTY.toString(), 1, 1, "a", 1)
        // The last constructor value decides the listing order: the row with 2 is listed before
        // the one with 1.
        dao.insert(old)
        dao.insert(ARTItemEntity("new", Uri.EMPTY.toString(), 1, 1, "b", 2))
        assertEquals(listOf("new", "old"), dao.getAll().now().map { it.prompt })
        dao.delete(old)
        // Rows are looked up by diffusion id, so deleting "old" removes "a".
        assertNull(dao.getById("a"))
        assertEquals(listOf("b"), dao.items().now().map { it.diffusionId })
    }
}
