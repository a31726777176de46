package com.ai.avatarprofile.avatar

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ai.avatarprofile.avatar.AppDriver.waitForText
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FetchingDownloadManager::class])
class HomeTest {
    init {
        AppDriver.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstStartShowsOnboardingThenHome() {
        rule.waitForText("Get started")
        rule.onNodeWithText("Get started").performClick()
        rule.waitForText("Credits: 3")
        rule.onNodeWithText("Generate image").assertIsDisplayed()
    }
}
