/*
 * Tests FileSystemCache on a temporary directory: the cycle of edit, commit, abort and snapshot,
 * reopening the same directory, and eviction by size. An Unconfined dispatcher starts the cache's
 * background work on the calling thread.
 */
package app.diskcache

import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileSystemCacheTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val fs = FileSystem.SYSTEM

    private fun cache(max: Long = 1000) = FileSystemCache(max, tmp.root.toOkioPath(), fs, Dispatchers.Unconfined)

    private fun Path.put(text: String) = fs.write(this) { writeUtf8(text) }

    private fun Path.text() = fs.read(this) { readUtf8() }

    @Test
    fun editCommitAbortAndSnapshotEditorRoundTrip() {
        val cache = cache()
        val editor = cache.edit("hello")!!
        // An open edit writes to a .tmp file whose name comes from the key.
        assertEquals("2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824.1.tmp", editor.data.name)
        // While an edit is open, the key can't be edited again and has no readable entry.
        assertNull(cache.edit("hello"))
        assertNull(cache.get("hello"))
        editor.metadata.put("m")
        editor.data.put("x")
        // openSnapshot commits the edit and returns its snapshot; while that snapshot is open, a
        // new edit of the key is still refused.
        val snapshot = editor.openSnapshot()!!
        assertEquals("m" to "x", snapshot.metadata.text() to snapshot.data.text())
        assertNull(cache.edit("hello"))

        // Reopened for editing, then aborted: the committed entry stays as it was.
        val again = snapshot.openEditor()!!
        again.data.put("y")
        again.abort()
        assertEquals("x", cache.get("hello")!!.data.text())

        val fresh = cache.edit("other")!!
        fresh.data.put("z")
        fresh.abort()
        assertNull(cache.get("other"))
        // A new cache on the same directory finds the committed entry.
        assertEquals("x", cache().get("hello")!!.data.text())
    }

    @Test
    fun commitsPastMaxSizeEvictTheLeastRecentlyUsedEntry() {
        val cache = cache(max = 5)
        // Each commit adds 4 bytes of data; 8 is over the maximum of 5, so "a", the least recently
        // used, is evicted.
        for (key in listOf("a", "b")) cache.edit(key)!!.run { data.put("1234"); openSnapshot()!!.close() }
        assertNull(cache.get("a"))
        assertEquals("1234", cache.get("b")!!.data.text())
    }
}
