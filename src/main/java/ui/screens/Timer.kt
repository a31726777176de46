package ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A countdown in the given scope: start() runs it when enabled, restarting a running one only
 * when it resets.
 */
class Timer(private val scope: CoroutineScope) {
    private var job: Job? = null

    fun start(duration: Long, enabled: Boolean, resets: Boolean, completion: TimerCompletion) {
        if (!enabled || (job?.isActive == true && !resets)) return
        job?.cancel()
        job = scope.launch {
            delay(duration)
            completion.onFinished()
        }
    }
}

fun interface TimerCompletion {
    fun onFinished()

    companion object {
        val Default = TimerCompletion { }
    }
}
