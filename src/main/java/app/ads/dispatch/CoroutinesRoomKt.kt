/*
 * Runs a Room database callable from a coroutine, in place when a transaction is already open and
 * otherwise on one of the database's dispatchers. The signal variant launches the call on the
 * query dispatcher and resumes the waiting coroutine with its result or exception.
 */
package app.ads.dispatch

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

public suspend fun <R> RoomDatabase.execute(
    callable: Callable<R>,
): R {
    // Inside an open transaction the call runs on the current thread instead of switching
    // dispatchers.
    return if (isOpen && inTransaction()) {
        callable.call()
    } else {
        withContext(transactionDispatcher()) {
            callable.call()
        }
    }
}

@Suppress("DEPRECATION")
public suspend fun <R> RoomDatabase.executeWithSignal(
    signal: CancellationSignal,
    callable: Callable<R>,
): R {
    return if (isOpen && inTransaction()) {
        callable.call()
    } else {
        val queryDispatcher = queryDispatcher()
        suspendCancellableCoroutine<R> { cont ->
            val job = GlobalScope.launch(queryDispatcher) {
                try {
                    cont.resume(callable.call())
                } catch (e: Throwable) {
                    cont.resumeWithException(e)
                }
            }
            // Cancelling the waiting coroutine cancels both the query, through the signal, and the
            // launched job.
            cont.invokeOnCancellation {
                signal.cancel()
                job.cancel()
            }
        }
    }
}
