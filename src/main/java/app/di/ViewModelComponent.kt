package app.di

import androidx.lifecycle.ViewModel

/**
 * One per view model: the providers of the view models the container can build, by class name.
 */
abstract class ViewModelComponent {
    abstract fun a(): Map<String, jc.a_2<ViewModel>>
}
