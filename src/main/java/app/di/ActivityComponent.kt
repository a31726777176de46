package app.di

/**
 * The activity's component: it names the view models the container builds and gives what a
 * view-model factory is made of.
 */
abstract class ActivityComponent {
    abstract fun injectActivity()

    abstract fun d(): tb.c_2

    abstract fun a(): ub.b_2

    abstract fun b(): Set<String>
}
