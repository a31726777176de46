package com.ai.avatarprofile.avatar

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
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
    val server: ImageServer by lazy {
        ImageServer().start().also { System.setProperty("avatar.api.baseUrl", it.baseUrl) }
    }

    fun grantWrite() = shadowOf(ApplicationProvider.getApplicationContext<App>())
        .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // Runs the main looper's clock forward until the text shows (the app polls with delays).
    fun AndroidComposeTestRule<*, *>.waitForText(text: String, seconds: Long = 30) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "\"$text\" did not show; shown: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            waitForIdle()
        }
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

    // The top window (a dialog over the screen, if one shows) as a PNG.
    fun AndroidComposeTestRule<*, *>.screenshot(file: File) {
        val roots = onAllNodes(isRoot())
        val bitmap = roots[roots.fetchSemanticsNodes().size - 1].captureToImage().asAndroidBitmap()
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
