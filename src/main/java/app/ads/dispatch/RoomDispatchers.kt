package app.ads.dispatch

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

// Room serialises its transaction executor, so work sent there runs one transaction at a time.
internal fun RoomDatabase.transactionDispatcher(): CoroutineDispatcher =
    transactionExecutor.asCoroutineDispatcher()

internal fun RoomDatabase.queryDispatcher(): CoroutineDispatcher =
    queryExecutor.asCoroutineDispatcher()
