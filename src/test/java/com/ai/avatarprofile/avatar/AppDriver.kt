package com.ai.avatarprofile.avatar

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import imageserver.ImageServer
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * What the tests and the start command share: the image-server stand-in the app is pointed at, and
 * waiting that lets the app's clock run.
 */
object AppDriver {
    private val started by lazy { ImageServer().start() }

    // Each Robolectric sandbox has its own; the app is pointed at the one of the test at hand.
    val server: ImageServer get() = started.also { System.setProperty("avatar.api.baseUrl", it.baseUrl) }

    fun grantWrite() = shadowOf(ApplicationProvider.getApplicationContext<App>())
        .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // Runs the main looper's clock forward until the condition holds (the app polls with delays).
    fun AndroidComposeTestRule<*, *>.waitFor(what: String, seconds: Long = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "$what did not happen; shown: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            waitForIdle()
        }
    }

    fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false) =
        waitFor("\"$text\"") { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    // Icon buttons (settings, back, download, share, delete, close) carry no text.
    fun AndroidComposeTestRule<*, *>.iconButtons() =
        onAllNodes(hasClickAction() and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config })

    // Onboarding is finished first on every fresh start.
    fun AndroidComposeTestRule<*, *>.goHome() {
        waitForText("Get started")
        onNodeWithText("Get started").performClick()
        waitForText("Credits: 3")
    }

    fun AndroidComposeTestRule<*, *>.generate(prompt: String) {
        onNode(hasSetTextAction()).performTextInput(prompt)
        onNodeWithText("Generate image").performClick()
    }

    fun AndroidComposeTestRule<*, *>.texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
            node.children.forEach(::walk)
        }
        onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return out
    }

    // The screen with any dialog drawn over it, centred as it shows.
    fun AndroidComposeTestRule<*, *>.screen(): Bitmap {
        waitForIdle()
        val windows = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
        val screen = windows.first()
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        runOnUiThread {
            windows.forEach { view ->
                canvas.save()
                canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
                view.draw(canvas)
                canvas.restore()
            }
        }
        return bitmap
    }

    fun AndroidComposeTestRule<*, *>.screenshot(file: File) {
        file.parentFile?.mkdirs()
        file.outputStream().use { screen().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
