package app.diskcache

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path

/**
 * Entries live in [directory] as files "key.0" and "key.1". An edit writes "key.N.tmp" files that
 * a commit moves into place, so a reader never sees half an entry. Once the files pass [maxSize]
 * bytes, the least recently used entries are removed on [dispatcher].
 */
class DiskLruCache(
    private val fileSystem: FileSystem,
    private val directory: Path,
    dispatcher: CoroutineDispatcher,
    private val maxSize: Long,
) {
    // Access order: the first entry is the least recently used.
    private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    private val cleanupScope = CoroutineScope(SupervisorJob() + dispatcher)
    private var initialized = false
    private var size = 0L

    /** An editor, or null while the entry has an editor or open snapshots. */
    @Synchronized
    fun edit(key: String): Editor? {
        initialize(key)
        val entry = entries.getOrPut(key) { Entry(key) }
        if (entry.editor != null || entry.readers > 0) return null
        return Editor(entry).also { entry.editor = it }
    }

    /** A snapshot of the committed entry, or null if there is none or it is being edited. */
    @Synchronized
    fun get(key: String): Snapshot? {
        initialize(key)
        val entry = entries[key] ?: return null
        if (!entry.readable || entry.editor != null) return null
        if (!entry.cleanFiles.all(fileSystem::exists)) {
            // Files removed behind the cache's back: the entry is gone.
            remove(entry)
            return null
        }
        entry.readers++
        return Snapshot(entry)
    }

    private fun initialize(key: String) {
        require(LEGAL_KEY.matches(key)) { "keys must match $LEGAL_KEY: \"$key\"" }
        if (initialized) return
        fileSystem.createDirectories(directory)
        val found = LinkedHashMap<String, Entry>()
        for (file in fileSystem.list(directory)) {
            val name = file.name
            if (name.endsWith(".tmp")) {
                // Left by an edit that never finished.
                fileSystem.delete(file)
            } else {
                val entryKey = name.substringBeforeLast('.')
                found.getOrPut(entryKey) { Entry(entryKey) }
            }
        }
        // Oldest first, so the LRU order survives a restart.
        found.values
            .filter { entry -> entry.cleanFiles.all(fileSystem::exists) }
            .sortedBy { fileSystem.metadata(it.cleanFiles[1]).lastModifiedAtMillis ?: 0L }
            .forEach { entry ->
                entry.readable = true
                entry.measure()
                entries[entry.key] = entry
            }
        initialized = true
    }

    private fun finish(editor: Editor, success: Boolean) {
        val entry = editor.entry
        entry.editor = null
        for (i in 0 until VALUE_COUNT) {
            val dirty = entry.dirtyFiles[i]
            val clean = entry.cleanFiles[i]
            if (!success) {
                fileSystem.delete(dirty)
            } else if (fileSystem.exists(dirty)) {
                fileSystem.atomicMove(dirty, clean)
            } else if (!fileSystem.exists(clean)) {
                // A committed entry always has all its files.
                fileSystem.sink(clean).close()
            }
        }
        if (success) {
            entry.readable = true
            entry.measure()
            if (size > maxSize) {
                cleanupScope.launch { synchronized(this@DiskLruCache) { trimToSize() } }
            }
        } else if (!entry.readable) {
            entries.remove(entry.key)
        }
    }

    private fun trimToSize() {
        while (size > maxSize) {
            // Entries in use are skipped; a later commit trims them.
            val entry = entries.values.firstOrNull { it.readable && it.editor == null && it.readers == 0 } ?: return
            remove(entry)
        }
    }

    private fun remove(entry: Entry) {
        entry.cleanFiles.forEach(fileSystem::delete)
        size -= entry.lengths.sum()
        entries.remove(entry.key)
    }

    inner class Entry(val key: String) {
        val cleanFiles = List(VALUE_COUNT) { directory / "$key.$it" }
        val dirtyFiles = List(VALUE_COUNT) { directory / "$key.$it.tmp" }
        val lengths = LongArray(VALUE_COUNT)
        var readable = false
        var editor: Editor? = null
        var readers = 0

        fun measure() {
            for (i in 0 until VALUE_COUNT) {
                val length = fileSystem.metadata(cleanFiles[i]).size ?: 0L
                size += length - lengths[i]
                lengths[i] = length
            }
        }
    }

    inner class Editor(val entry: Entry) {
        val diskLruCache: DiskLruCache get() = this@DiskLruCache
        private var done = false

        /** The file to write value [index] to; it exists, empty, until written. */
        fun file(index: Int): Path = synchronized(this@DiskLruCache) {
            check(!done) { "editor is closed" }
            entry.dirtyFiles[index].also { if (!fileSystem.exists(it)) fileSystem.sink(it).close() }
        }

        /** Commits what was written when [success], else drops it. */
        fun complete(success: Boolean) = synchronized(this@DiskLruCache) {
            check(!done) { "editor is closed" }
            done = true
            finish(this, success)
        }
    }

    inner class Snapshot(val entry: Entry) : Closeable {
        val diskLruCache: DiskLruCache get() = this@DiskLruCache
        private var closed = false

        fun file(index: Int): Path {
            check(!closed) { "snapshot is closed" }
            return entry.cleanFiles[index]
        }

        override fun close() = synchronized(this@DiskLruCache) {
            if (!closed) {
                closed = true
                entry.readers--
            }
        }
    }

    private companion object {
        const val VALUE_COUNT = 2
        val LEGAL_KEY = Regex("[a-z0-9_-]{1,120}")
    }
}
