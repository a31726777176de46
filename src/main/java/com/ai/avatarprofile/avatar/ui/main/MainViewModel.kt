/*
 * Holds prompt text, a chosen aspect ratio id and a credits flag as Compose state. Credit checks,
 * the attempts list and ad rewards pass through to art.credits, and onboarding state goes to the
 * data store.
 */
package com.ai.avatarprofile.avatar.ui.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ai.avatarprofile.avatar.api.ART
import com.ai.avatarprofile.avatar.data.AspectRatio
import com.ai.avatarprofile.avatar.database.attempts.AttemptsEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import onboarding.OnBoardingDataStore
import com.ai.avatarprofile.avatar.data.LoadState

class MainViewModel(val art: ART, private val onBoardingDataStore: OnBoardingDataStore): ViewModel() {
    val prompt = mutableStateOf("")
    /**
     * Stores the id of an AspectRatio, starting at Square, not the AspectRatio itself.
     */
    val aspectRatio = mutableStateOf(AspectRatio.Square.id)
    private val loadState = mutableStateOf(LoadState.LOADING)
    val onBoardingState = onBoardingDataStore.onboardingFlow
    val attempts: LiveData<List<AttemptsEntity>> = art.credits.attempts
    val creditsAvailable = mutableStateOf(false)

    fun getPrompt() = prompt.value

    val promptText: String get() = prompt.value

    fun setCreditsAvailable(result: Boolean) {
        this.creditsAvailable.value = result
    }

    /**
     * viewModelScope runs on the main thread, so the callback may update UI state; if the view
     * model is cleared first, the job is cancelled and the callback never runs.
     */
    fun checkCreditsAreEnough(onCheckComplete: (Boolean) -> Unit): Job = viewModelScope.launch {
        val hasEnoughCredits = art.credits.hasEnoughCredits()
        onCheckComplete.invoke(hasEnoughCredits)
    }

    fun finishOnboarding() = onBoardingDataStore.saveOnBoardingState(true)

    // A watched ad gives one of today's credits back.
    suspend fun recordAdShown() = art.credits.recordAdShown()
}
