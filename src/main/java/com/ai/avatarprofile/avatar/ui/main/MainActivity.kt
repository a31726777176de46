/*
 * Shows a splash screen until two LiveData sources, the credit attempts and the stored items, hold
 * values, then hosts the Compose UI. setContent stores the nav controller, list state and
 * coroutine scope in fields before composing the theme. The theme tints the system bars as a side
 * effect and shows WatchAdContent, which is handed the activity itself.
 */
package com.ai.avatarprofile.avatar.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.appodeal.ads.RewardedVideoCallbacks
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.CoroutineScope
import mainactivity.BaseMainActivity
import ui.screens.WatchAdContent
import theme.AppTheme

class MainActivity : BaseMainActivity(), RewardedVideoCallbacks {
    val viewModel: MainViewModel by viewModels()
    /**
     * Assigned during the first composition; reading any of these three fields before setContent
     * composes throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController
    lateinit var lazyListState: LazyListState
    lateinit var coroutineScope: CoroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed here so that both load whichever screen opens first.
        viewModel.attempts.observe(this) {}
        // The empty lambdas discard values; with this activity as owner the sources stay active
        // only while it is started and are detached on destroy.
        viewModel.art.artDao.items().observe(this) {}
        // The splash screen stays up while this returns true, here until the attempts and the
        // stored items both hold values. It is checked again before each frame.
        installSplashScreen().setKeepOnScreenCondition {
            // Null means nothing delivered yet; an empty list is non-null, so an empty table still
            // lets the splash close.
            viewModel.attempts.value == null || viewModel.art.artDao.items().value == null
        }
        setContent {
            // remember returns the same objects on recomposition, so reassigning keeps identical
            // instances; the remembered scope is cancelled when the composition leaves.
            navController = rememberNavController()
            lazyListState = rememberLazyListState()
            coroutineScope = rememberCoroutineScope()
            AppTheme {
                SetupBackground()
                MainContent()
            }
        }
    }

    @Composable
    private fun MainContent() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // The three fields are set before AppTheme runs, so WatchAdContent can read them
            // through the activity.
            WatchAdContent(this@MainActivity)
        }
    }

    // Tints the system bars with the theme color; dark icons are used in light mode.
    @Composable
    private fun SetupBackground() {
        val systemUiController = rememberSystemUiController()
        val useDarkIcons = !isSystemInDarkTheme()
        val color = MaterialTheme.colorScheme.onPrimary
        // Runs after every successful recomposition, so the bar colors follow a switch between
        // light and dark themes.
        SideEffect {
            systemUiController.setSystemBarsColor(color = color, darkIcons = useDarkIcons)
        }
    }

    override fun onRewardedVideoClicked() {
        TODO("Not yet implemented")
    }

    override fun onRewardedVideoClosed(finished: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onRewardedVideoExpired() {
        TODO("Not yet implemented")
    }

    override fun onRewardedVideoFailedToLoad() {
        TODO("Not yet implemented")
    }

    override fun onRewardedVideoFinished(amount: Double, currency: String?) {
        TODO("Not yet implemented")
    }

    override fun onRewardedVideoLoaded(isPrecache: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onRewardedVideoShowFailed() {
        TODO("Not yet implemented")
    }

    override fun onRewardedVideoShown() {
        TODO("Not yet implemented")
    }
}
