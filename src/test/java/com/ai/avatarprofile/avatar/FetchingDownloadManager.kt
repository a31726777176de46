/*
 * Replaces Robolectric's download manager with one that, on each enqueue, first lets the parent
 * shadow assign the id. It then copies the request's URL synchronously into the destination path
 * and maps the id to that file's URI. getUriForDownloadedFile answers from the map and returns
 * null for any id it never fetched.
 */
package com.ai.avatarprofile.avatar

import android.app.DownloadManager
import android.net.Uri
import java.io.File
import java.net.URL
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * Robolectric's download manager fetches nothing: this one fetches each request's URL into its
 * destination and then knows the downloaded file.
 */
@Implements(DownloadManager::class)
class FetchingDownloadManager : ShadowDownloadManager() {
    private val downloaded = mutableMapOf<Long, Uri>()

    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        val shadow = Shadow.extract<ShadowRequest>(request)
        val file = File(shadow.destination.path!!)
        file.parentFile?.mkdirs()
        // The copy blocks until the whole body is written, so the file exists when the id is
        // returned, and a failed fetch throws out of enqueue before anything is recorded.
        URL(shadow.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        downloaded[id] = Uri.fromFile(file)
        return id
    }

    @Implementation
    fun getUriForDownloadedFile(id: Long): Uri? = downloaded[id]
}
