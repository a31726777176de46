package app.di

import android.app.Application

/**
 * Owns the app's DI component; it is built on first use, at the latest when the app starts.
 */
abstract class BaseApplication : Application() {
    val component: ArtSingletonComponent by lazy { ArtSingletonComponent(vb.a_2(this)) }

    override fun onCreate() {
        super.onCreate()
        component.injectApp()
    }
}
