package app.diskcache

import okio.Path
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A cache that stores its entries in a directory on a file system, keyed by the SHA-256 hex
 * digest of each key.
 */
class FileSystemCache(
    maxSize: Long,
    directory: Path,
    fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher
) : Cache {

    val journal = DiskLruCache(fileSystem, directory, dispatcher, maxSize)
    override val fileSystem: FileSystem = fileSystem

    /**
     * The journal never sees the raw key; each key becomes its SHA-256 digest, so equal keys
     * always reach the same entry.
     */
    override fun edit(key: String): Cache.Editor? = journal.edit(key.encodeUtf8().sha256().hex())?.let {
        EditorWrapper(it)
    }

    override fun get(key: String): Cache.Snapshot? = journal.get(key.encodeUtf8().sha256().hex())?.let {
        SnapshotWrapper(it)
    }

    /** Wraps an editor from the journal (where it's named with a hex digest). */
    class EditorWrapper(val editor: DiskLruCache.Editor) : Cache.Editor {
        /**
         * Index 0 is metadata and index 1 is data; SnapshotWrapper uses the same order, so change
         * both together.
         */
        override val metadata: Path get() = editor.file(0)
        override val data: Path get() = editor.file(1)

        override fun abort() { editor.complete(false) }
        /**
         * Commit and reopen happen under the journal's lock, so other code locking it cannot run
         * between them.
         */
        override fun openSnapshot(): Cache.Snapshot? = synchronized(editor.diskLruCache) {
            editor.complete(true)
            editor.diskLruCache.get(editor.entry.key)
        }?.let { SnapshotWrapper(it) }
    }

    /** Wraps a snapshot from the journal (where it's named with a hex digest). */
    class SnapshotWrapper(val snapshot: DiskLruCache.Snapshot) : Cache.Snapshot {
        override val metadata: Path get() = snapshot.file(0)
        override val data: Path get() = snapshot.file(1)

        override fun close() = snapshot.close()
        /**
         * The snapshot is closed before an editor is requested, under the same lock.
         */
        override fun openEditor(): Cache.Editor? = synchronized(snapshot.diskLruCache) {
            snapshot.close()
            snapshot.diskLruCache.edit(snapshot.entry.key)
        }?.let { EditorWrapper(it) }
    }
}
