/*
 * Keeps the onboarding-finished flag in private shared preferences and mirrors it in a state flow,
 * so collectors get the stored value at once and every later save.
 */
package preferences

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import onboarding.OnBoardingDataStore

/**
 * The app's settings in its shared preferences.
 */
class AppPreferences(context: Context) : OnBoardingDataStore {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    /**
     * Read from disk once, at construction; a missing key reads as false, so a fresh install
     * starts with onboarding not done.
     */
    private val onboarding = MutableStateFlow(preferences.getBoolean(ONBOARDING_DONE, false))

    override val onboardingFlow: StateFlow<Boolean> = onboarding

    override fun saveOnBoardingState(completed: Boolean) {
        preferences.edit().putBoolean(ONBOARDING_DONE, completed).apply()
        onboarding.value = completed
    }

    companion object {
        private const val ONBOARDING_DONE = "onboarding_done"
    }
}
