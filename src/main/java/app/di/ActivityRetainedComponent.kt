package app.di

/**
 * The component that outlives configuration changes of one activity.
 */
abstract class ActivityRetainedComponent {
    abstract fun a(): tb.a_2

    abstract fun b(): rb.a_2
}
