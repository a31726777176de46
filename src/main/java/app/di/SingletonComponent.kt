package app.di

/**
 * The application-wide component: it lives as long as the app and hands out the retained
 * activity components.
 */
abstract class SingletonComponent {
    abstract fun b(): tb.b_2

    abstract fun injectApp()
}
