package disk.cache

import ig.b_2
import zg.i_2
import zg.l_2
import zg.u_2
import zg.z_2

/**
 * Cache that keeps its entries as files in a directory. Keys are stored as the hex form of their
 * SHA-256 digest, and every entry has a metadata file and a body file.
 *
 * @param maxSize max storage size in bytes.
 * @param directory the path of the directory where the data is stored.
 * @param fileSystem system dependent file I/O operations.
 * @param taskRunner handed to the underlying [DiskStore].
 */
class DiskCache(
    maxSize: Long,
    directory: z_2,
    fileSystem: u_2,
    taskRunner: b_2
) : Cache {
    override val fileSystem: l_2 = fileSystem

    /** Central storage for cache entries. */
    private val cacheStore = DiskStore(fileSystem, directory, taskRunner, maxSize)

    /**
     * If a value is returned, the entry exists in the cache and can be read by calling
     * [Cache.Snapshot.body].
     */
    override fun get(key: String): DiskSnapshot? {
        // The raw key is never used as a file name; only the hex form of its SHA-256 digest
        // reaches the store, so any string maps to a fixed-length name.
        val snapshot = cacheStore.get(i_2.a_2.b(key).i("SHA-256").l()) ?: return null
        return DiskSnapshot(snapshot)
    }

    /**
     * Returns an editor for the entry, or null if the store gives none for the key.
     */
    override fun edit(key: String): DiskEditor? {
        // Hashed the same way as get, so an edit and a later read of one key reach the same entry.
        val editor = cacheStore.edit(i_2.a_2.b(key).i("SHA-256").l()) ?: return null
        return DiskEditor(editor)
    }

    /** An active read operation. */
    class DiskSnapshot(private val cacheEntry: DiskStore.Snapshot) : Cache.Snapshot {
        override fun metadata(): z_2 {
            return cacheEntry.source(ENTRY_METADATA)
        }

        override fun body(): z_2 {
            return cacheEntry.source(ENTRY_BODY)
        }

        /** Closes this snapshot and opens an editor for the same entry. */
        override fun edit(): DiskEditor? = cacheEntry.closeAndEdit()?.let { DiskEditor(it) }

        override fun close() = cacheEntry.close()
    }

    /** An editor for writing a cache entry. */
    class DiskEditor(private val cacheEditor: DiskStore.Editor) {
        /** Returns the path to write the entry's metadata to. */
        fun newMetadataSink(): z_2 {
            return cacheEditor.newSink(ENTRY_METADATA)
        }

        /** Returns the path to write the entry's body to. */
        fun newBodySink(): z_2 {
            return cacheEditor.newSink(ENTRY_BODY)
        }

        fun abort() {
            // Passing false discards what was written rather than committing it.
            cacheEditor.complete(false)
        }

        /** Commits the edit and returns a snapshot of the entry, or null if it can't be read. */
        fun commitAndGet(): DiskSnapshot? = cacheEditor.commitAndGet()?.let { DiskSnapshot(it) }
    }

    companion object {
        /**
         * Index of each file within an entry; reads and writes must use the same index for
         * metadata and body.
         */
        private const val ENTRY_METADATA = 0
        private const val ENTRY_BODY = 1
    }
}
