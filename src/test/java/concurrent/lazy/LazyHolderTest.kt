/*
 * Exercises three helpers: a constant holder's snapshot gives Unit without fallback for either
 * flag, a thunk invoker runs its task once, and a confined ref reports the thread that created it.
 */
package concurrent.lazy

import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Test

class LazyHolderTest {
    @Test
    fun constantSnapshotThunkInvokerAndOwnerThread() {
        // The lambda calls fail(), which throws AssertionError if it ever runs.
        val holder = ConstantLazyHolder(LazyHolder(), { fail() })
        for (unpublished in listOf(true, false)) {
            val result = holder.snapshot(unpublished)
            assertSame(Unit, result.value)
            assertFalse(result.fallback)
        }
        var runs = 0
        assertEquals("v", ThunkInvokerFunction().invoke(LazyHolder.Task { runs++; "v" }))
        assertEquals(1, runs)
        val ref = ThreadConfinedRef("x")
        var seen: Thread? = null
        thread { seen = ref.ownerThread }.join()
        assertSame(Thread.currentThread(), seen)
    }
}
