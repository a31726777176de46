/*
 * Wraps a timer start as a no-argument function: each call starts the timer with the stored
 * duration and enabled flag, resets set, and the default completion.
 */
package ui.screens

class TimedStateAction(private val timer: Timer, private val duration: Long, private val enabled: Boolean) : Function0<Unit> {
    override fun invoke() {
        timer.start(
            duration = duration,
            enabled = enabled,
            resets = true,
            completion = TimerCompletion.Default,
        )
    }
}
