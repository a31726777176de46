/*
 * Covers what happens after an image is generated or opened: downloading it, sharing it, and
 * viewing and deleting a saved card. Downloads go through the fetching download manager, so the
 * saved file really exists. The tests find the saved row through the art DAO, using the id of the
 * latest prediction. Every download test grants write permission first, except the one checking
 * that a missing permission leads to a request and no row. The view test inserts its own row and
 * image file instead of generating one.
 */
package com.ai.avatarprofile.avatar

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import app.di.BaseApplication
import com.ai.avatarprofile.avatar.AppDriver.generate
import com.ai.avatarprofile.avatar.AppDriver.goHome
import com.ai.avatarprofile.avatar.AppDriver.iconButtons
import com.ai.avatarprofile.avatar.AppDriver.waitFor
import com.ai.avatarprofile.avatar.AppDriver.waitForText
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import com.appodeal.ads.Appodeal
import imageserver.ImageServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FetchingDownloadManager::class])
class SaveShareViewTest {
    init {
        AppDriver.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the DAO is looked up from the launched activity's application component on
     * every use.
     */
    private val dao get() = (rule.activity.application as BaseApplication).component.databaseProvider.get().getArtItemDao()

    // The row of the last prediction (the stand-in numbers them p1, p2, ...).
    private fun saved() = runBlocking { dao.getById("p${AppDriver.server.created}") }

    private fun generated(prompt: String) {
        rule.goHome()
        rule.generate(prompt)
        rule.waitForText("Re-create")
    }

    @Test
    fun downloadSavesTheImageAndItsCardShowsHome() {
        AppDriver.grantWrite()
        generated("a blue dog")
        // Counted before the download, so the check below can wait for one more ad.
        val ads = Appodeal.shown.size
        rule.iconButtons()[1].performClick()
        rule.waitFor("the saved row") { saved() != null }
        val item = saved()!!
        assertEquals("a blue dog", item.prompt)
        assertEquals(512, item.width)
        // The file name is the prompt, a space, digits and ".png".
        assertTrue(File(Uri.parse(item.uri).path!!).name.matches(Regex("a blue dog \\d+\\.png")))
        rule.waitFor("the ad after the download") { Appodeal.shown.size > ads }
        rule.iconButtons()[0].performClick()
        rule.waitForText("Your creations")
        rule.onNode(hasText("a blue dog") and !hasSetTextAction()).assertExists()
    }

    @Test
    fun aPromptWithSlashAndQuestionMarkIsGeneratedAndSavedInPictures() {
        AppDriver.grantWrite()
        generated("a red/cat?")
        rule.iconButtons()[1].performClick()
        rule.waitFor("the saved row") { saved() != null }
        assertEquals("a red/cat?", saved()!!.prompt)
        val file = File(Uri.parse(saved()!!.uri).path!!)
        // The file goes directly into the public Pictures directory.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.parentFile)
        // Slash and question mark each become '_' in the file name, while the stored prompt keeps
        // them.
        assertTrue(file.name.matches(Regex("a red_cat_ \\d+\\.png")))
    }

    @Test
    fun downloadWithoutPermissionAsksForItAndSavesNothing() {
        generated("a blue dog")
        rule.iconButtons()[1].performClick()
        rule.waitFor("the permission request") { shadowOf(rule.activity).lastRequestedPermission != null }
        // The download's permission request uses request code 100.
        assertEquals(100, shadowOf(rule.activity).lastRequestedPermission.requestCode)
        assertNull(saved())
    }

    @Test
    fun shareSavesTheImageThenOffersIt() {
        AppDriver.grantWrite()
        generated("a green frog")
        rule.onNodeWithText("Share").performClick()
        val app = shadowOf(rule.activity.application)
        // The chooser appears only after saving, so its stream URI can be compared with the stored
        // row.
        rule.waitFor("the chooser") { app.peekNextStartedActivity() != null }
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(saved()!!.uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
    }

    @Test
    fun viewShowsTheArtAndDeleteAsksFirst() {
        // Bytes from ImageServer.png are written into app storage, so the card's URI points to an
        // existing file.
        val file = File(rule.activity.filesDir, "cat.png").apply { writeBytes(ImageServer.png(64, 64, 0x1976D2)) }
        runBlocking { dao.insert(ARTItemEntity("a cat", Uri.fromFile(file).toString(), 64, 64, "d1", 1)) }
        rule.goHome()
        rule.onNodeWithText("a cat").performClick()
        rule.waitForText("Your creation")
        // On the view screen the third icon button opens the delete dialog, which quotes the
        // prompt.
        rule.iconButtons()[2].performClick()
        rule.waitForText("a cat", substring = true)
        rule.onNodeWithText("Delete art").assertExists()
        Espresso.pressBack()
        rule.waitFor("the dialog to close") { rule.onAllNodes(hasText("Delete art")).fetchSemanticsNodes().isEmpty() }
        // Backing out of the dialog deletes nothing: the row is still found.
        assertEquals("d1", runBlocking { dao.getById("d1") }?.diffusionId)
        rule.iconButtons()[2].performClick()
        rule.onNodeWithText("Confirm").performClick()
        // Confirming deletes the card and returns to home.
        rule.waitForText("Generate image")
        rule.waitFor("the row to go") { runBlocking { dao.getById("d1") } == null }
    }
}
