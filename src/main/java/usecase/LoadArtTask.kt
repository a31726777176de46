package usecase

import android.util.Log

/**
 * Runs before each generation; it counts them, so the log tells one run from the next.
 */
class LoadArtTask {
    var generations = 0
        private set

    fun prepare() {
        generations++
        Log.d("LoadArtTask", "generation $generations")
    }
}
