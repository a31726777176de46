/*
 * Robolectric tests that feed the dispatch glue's adapters, chosen by variant number, with real
 * files, an in-memory Room database and small fakes. Each test then checks what reaches the other
 * side: models and rule files, return values and exceptions, SQL calls, channel owners, event
 * counts and restored objects. The weights helper writes the binary layout that the model loader
 * reads, so broken inputs can be built byte by byte.
 */
package app.ads.dispatch

import android.os.Bundle
import android.os.CancellationSignal
import android.os.HandlerThread
import androidx.room.Room
import com.ai.avatarprofile.avatar.database.ARTDatabase
import com.applovin.exoplayer2.aj
import com.applovin.exoplayer2.ba_2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Rating
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.yandex.mobile.ads.impl.gq
import download.FileDownloadTask
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ml.Model
import ml.ModelFiles
import ml.ModelManager.Rule
import safety.CrashGuard
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import transport.Channel
import transport.Endpoint

@RunWith(RobolectricTestRunner::class)
class DispatchGlueTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call writes a fresh temp file, so a loader never sees bytes from an earlier case.
     */
    private fun file(bytes: ByteArray) = File.createTempFile("wts", ".bin").apply { writeBytes(bytes) }

    // Header length, JSON header, then the floats of the tensors in sorted name order.
    private fun weights(json: String, vararg f: Float): ByteArray {
        val h = json.toByteArray()
        // Lengths are little-endian, 4 bytes each float; a 10-byte header with three floats gives
        // 4 + 10 + 12 = 26 bytes.
        return ByteBuffer.allocate(4 + h.size + 4 * f.size).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(h.size).put(h).apply { f.forEach { putFloat(it) } }.array()
    }

    @Test
    fun loadRulesBuildsModelThenLoadsOrDownloadsEachRule() {
        // Both rule files are deleted first, so local has none on disk and remote must be fetched.
        val dir = ModelFiles.getDirectory()
        File(dir, "local_1_rule").delete()
        val remoteFile = File(dir, "remote_2_rule").apply { delete() }
        // The download source is a local file URI, so the fetch needs no network.
        val url = File.createTempFile("src", ".rule").apply { writeText("rule body") }.toURI().toString()
        // Floats go to tensors in sorted name order: "embedding.weight" comes first and takes 1
        // and 2, then "zz" takes 3.
        val good = weights("""{"zz":[1],"embedding.weight":[2]}""", 1f, 2f, 3f)
        val local = Rule("local", 1, null)
        val remote = Rule("remote", 2, url)
        CallbackAdapter(listOf(local, remote), 0).loadRules(file(good))
        val model = local.model!!
        // The loader renames "embedding.weight" to "embed.weight" and keeps "zz" as it is.
        assertEquals(setOf("embed.weight", "zz"), model.weights.keys)
        assertArrayEquals(floatArrayOf(1f, 2f), model.weights["embed.weight"]!!.data, 0f)
        assertArrayEquals(floatArrayOf(3f), model.weights["zz"]!!.data, 0f)
        // local has no URL and no file on disk, so it gets the model with a null ruleFile.
        assertNull(local.ruleFile)
        // The remote rule finishes on another thread after its download, so the test polls for up
        // to 10 seconds.
        val end = System.nanoTime() + 10_000_000_000
        while (remote.model == null && System.nanoTime() < end) Thread.sleep(10)
        // Both rules share the one model built from the weights file.
        assertSame(model, remote.model)
        assertEquals(remoteFile, remote.ruleFile)
        assertEquals("rule body", remoteFile.readText())
        // Now on disk: loaded at once, not fetched again.
        val again = Rule("remote", 2, url)
        CallbackAdapter(listOf(again), 0).loadRules(file(good))
        assertEquals(remoteFile, again.ruleFile)

        // Header past the end, a tensor past the data, no tensors: no model.
        for (bad in listOf(good.copyOf(6), good.copyOf(good.size - 4), weights("{}"))) {
            // copyOf(6) keeps the length field but only two header bytes, copyOf(size - 4) drops
            // the float of "zz", and "{}" names no tensor.
            val rule = Rule("local", 1, null)
            CallbackAdapter(listOf(rule), 0).loadRules(file(bad))
            assertNull(rule.model)
        }
        // A null mapping for "zz" fails the whole load rather than dropping one tensor; the
        // finally block restores the shared map for later cases.
        Model.KEY_MAPPING["zz"] = null
        try {
            val rule = Rule("local", 1, null)
            CallbackAdapter(listOf(rule), 0).loadRules(file(good))
            assertNull(rule.model)
        } finally {
            Model.KEY_MAPPING.remove("zz")
        }
        // With the model turned off by the crash guard there is no mapping: no model, no throw.
        CrashGuard.handle(IllegalStateException("off"), Model::class.java)
        // CrashGuard offers no way to turn a feature back on, so the private DISABLED set is
        // cleared by reflection to keep Model usable afterwards.
        try {
            val rule = Rule("local", 1, null)
            CallbackAdapter(listOf(rule), 0).loadRules(file(good))
            assertNull(rule.model)
        } finally {
            (CrashGuard::class.java.getDeclaredField("DISABLED").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
        }

        // A failed fetch leaves no file and calls nothing.
        val dest = File(dir, "gone_3_rule")
        // Fetching a missing source must never call back, because fail() would throw, and get()
        // waits for the task to end.
        FileDownloadTask(File(dir, "missing").toURI().toString(), dest, FileDownloadTask.Callback { fail() }).execute().get()
        // Neither the target nor its ".part" file may be left behind.
        assertFalse(dest.exists() || File(dest.path + ".part").exists())
    }

    @Test
    fun roomExecuteReturnsValuesRethrowsAndJoinsOpenTransaction() {
        // allowMainThreadQueries lets runInTransaction run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, ARTDatabase::class.java).allowMainThreadQueries().build()
        val boom = Callable<Int> { throw IllegalStateException("boom") }
        val element = TransactionContext()
        runBlocking(element) {
            assertSame(element, coroutineContext[TransactionContext])
            assertEquals(42, db.execute(Callable { 42 }))
            assertEquals(43, db.executeWithSignal(CancellationSignal(), Callable { 43 }))
            // A TransactionContext element on its own does not keep execute on the calling thread.
            assertNotSame(Thread.currentThread(), db.execute(Callable { Thread.currentThread() }))
            // Both helpers rethrow the callable's own exception, not a wrapper.
            for (call in listOf<suspend () -> Int>({ db.execute(boom) }, { db.executeWithSignal(CancellationSignal(), boom) })) {
                val e = runCatching { call() }.exceptionOrNull()
                assertTrue(e is IllegalStateException && e.message == "boom")
            }
        }
        val caller = Thread.currentThread()
        // Inside runInTransaction, execute runs on the transaction's thread, here the caller, so
        // it joins the open transaction.
        assertSame(caller, db.runInTransaction(Callable { runBlocking { db.execute(Callable { Thread.currentThread() }) } }))

        val signal = CancellationSignal()
        val started = CountDownLatch(1)
        val release = CountDownLatch(1)
        runBlocking {
            // The callable blocks until released, which keeps the query running while the job is
            // cancelled.
            val job = launch(Dispatchers.IO) {
                db.executeWithSignal(signal, Callable { started.countDown(); release.await() })
            }
            started.await()
            job.cancelAndJoin()
        }
        // Released only after cancelAndJoin has returned, so the cancelled job completes without
        // waiting for the blocked callable, and cancelling must have cancelled the signal.
        release.countDown()
        assertTrue(signal.isCanceled)
        db.close()
    }

    @Test
    fun sqlFunctionsAndWrappedDatabaseHandOnToTheRealDatabase() {
        val log = mutableListOf<String>()
        var opens = 0
        // Logs each SQL with its arguments, and each close, so the final list shows the order of
        // hand-offs.
        val real = object : sqlite.Database {
            override fun execSqlWithArgs(sql: String, args: Array<Any?>) { log += sql + args.toList() }
            override fun close() { log += "close" }
        }
        val helper = object : sqlite.OpenHelper {
            override fun getDatabaseName() = "named"
            override fun setWriteAheadLoggingEnabled(enabled: Boolean) { log += "wal $enabled" }
            // opens counts the calls, to show the wrapper opens once and opens again only after
            // close.
            override fun getWritableDatabase(): sqlite.Database = real.also { opens++ }
            override fun close() {}
        }
        // Adapters carrying SQL "A" with no arguments and "B" with argument 1 run it on the
        // database passed to apply, logging "A[]" and "B[1]".
        CallbackAdapter("A", 0).apply(real)
        ListenerAdapter("B", arrayOf<Any?>(1), 0).apply(real)
        val stmt = object : sqlite.Statement {
            override fun executeInsert() = 7L
            override fun executeUpdateDelete() = 3
        }
        assertEquals(7L, BundleCreator.VARIANT_0.apply(stmt))
        assertEquals(3, ConverterFactory.VARIANT_0.apply(stmt))
        val managed = ManagedDatabase(helper)
        // Variant 1 with a ManagedDatabase only stamps its last-use time; nothing reaches the log.
        CallbackAdapter(managed, 1).apply(real)
        assertTrue(managed.lastUsedNanos > 0)

        val wrapped = WrappedDatabase().apply {
            delegate = helper
            database = WrappedDatabase.NoopDatabase().apply { manager = managed }
        }
        assertEquals("named", wrapped.databaseName)
        assertSame(helper, wrapped.getDelegate())
        wrapped.setWriteAheadLoggingEnabled(true)
        wrapped.writableDatabase.execSql("C")
        wrapped.writableDatabase.execSqlWithArgs("D", arrayOf("x"))
        // Two SQL calls but one open, because the writable database is kept.
        assertEquals(1, opens)
        // close reaches the real database, which logs "close", and the next writableDatabase opens
        // it again.
        wrapped.close()
        wrapped.writableDatabase
        assertEquals(2, opens)
        assertEquals(listOf("A[]", "B[1]", "wal true", "C[]", "D[x]", "close"), log)
    }

    @Test
    fun releaseFreesOnlyTheAdaptersOwnChannel() {
        val mine = Endpoint()
        val channel = Channel().apply { owner = Endpoint() }
        // The owner is a different endpoint, so release leaves it; the channel is reset only once
        // mine is the owner by identity.
        CallbackAdapter(mine, 0).onRelease(channel)
        assertNotNull(channel.owner)
        channel.owner = mine
        CallbackAdapter(mine, 0).onRelease(channel)
        assertNull(channel.owner)
    }

    @Test
    fun installerNameIsSanitisedOrEmpty() {
        // With no installer recorded the name is empty; spaces and slashes then become
        // underscores.
        assertEquals("", TypedDispatcher.VARIANT_0.getInstallerName(app))
        app.packageManager.setInstallerPackageName(app.packageName, "a b/c")
        assertEquals("a_b_c", TypedDispatcher.VARIANT_0.getInstallerName(app))
    }

    @Test
    fun runnablesAndListenersHandCapturedValuesOn() {
        var events = 0
        val listener = ManagedDatabase.Listener { events++ }
        val ref = ReferenceHolder().apply { delegate = listener }
        // Each of the three runnables hands one event to the listener in its holder, so events
        // reaches 3.
        DeferredAction(DatabaseHolder().apply { delegate = listener }, null, null, 0).run()
        TaskRunner(ref, 0).run()
        ShutdownTask(ref, 0).run()
        assertEquals(3, events)
        // Reading looper waits until the thread's looper exists; ShutdownTask variant 2 then makes
        // the thread end within the 5-second join.
        val thread = HandlerThread("t").apply { start(); looper }
        ShutdownTask(thread, 2).run()
        thread.join(5000)
        assertFalse(thread.isAlive)

        val got = mutableListOf<Any?>()
        val time = com.applovin.exoplayer2.a.b_2.a_2()
        val meta = com.applovin.exoplayer2.g.a_2()
        // Variant 1 passes "d0" with its time and metadata, and variant 0 passes "g" with its time
        // and parameters, both recorded in call order.
        ListenerAdapter(time, meta, 1).invoke(com.applovin.exoplayer2.a.b_2 { n, v -> got.addAll(listOf(n, *v)) })
        val time2 = AnalyticsListener.EventTime()
        val params = TrackSelectionParameters(Bundle())
        ListenerAdapter(time2, params, 0).invoke(AnalyticsListener { n, v -> got.addAll(listOf(n, *v)) })
        assertEquals(listOf("d0", time, meta, "g", time2, params), got)
    }

    @Test
    fun bundleRestoresPickTheVariantsTypeAndKeepTheBundle() {
        val b = Bundle()
        val restored = listOf(
            BundleCreator.VARIANT_2.fromBundle(b) to Player.PositionInfo::class.java,
            BundleCreator.VARIANT_0.fromBundle(b) to TrackSelectionOverrides.TrackSelectionOverride::class.java,
            BundleCreator.VARIANT_1.fromBundle_2(b) to ba_2::class.java,
            ConverterFactory.VARIANT_5.fromBundle(b) to Rating::class.java,
            ConverterFactory.VARIANT_1.fromBundle(b) to TrackSelectionParameters::class.java,
            ConverterFactory.VARIANT_1.fromBundle_2(b) to aj::class.java,
            ConverterFactory.VARIANT_0.fromBundle_2(b) to ba_2.a_2::class.java,
            TypedDispatcher.VARIANT_0.a(b) to gq::class.java,
        )
        // Each restore must build exactly the paired class and keep the very same Bundle in its
        // public bundle field.
        for ((made, type) in restored) {
            assertEquals(type, made.javaClass)
            assertSame(b, type.getField("bundle").get(made))
        }
    }
}
