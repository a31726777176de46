package onboarding

import kotlinx.coroutines.flow.Flow

/**
 * Whether the onboarding screen has been finished once.
 */
interface OnBoardingDataStore {
    val onboardingFlow: Flow<Boolean>

    fun saveOnBoardingState(completed: Boolean)
}
