package app.diskcache

import okio.FileSystem
import okio.Path

/**
 * A cache of entries made of two files, metadata and data, on [fileSystem].
 */
interface Cache {

    val fileSystem: FileSystem

    /** An editor for the key's entry, or null while the entry is being edited or read. */
    fun edit(key: String): Editor?

    /** The key's committed entry, or null if there is none. */
    fun get(key: String): Snapshot?

    interface Editor {
        val metadata: Path
        val data: Path

        /** Drops what this edit wrote; the entry keeps what it had before. */
        fun abort()

        /** Commits the edit and opens the committed entry. */
        fun openSnapshot(): Snapshot?
    }

    interface Snapshot {
        val metadata: Path
        val data: Path

        fun close()

        /** Closes this snapshot and opens an editor for its entry. */
        fun openEditor(): Editor?
    }
}
