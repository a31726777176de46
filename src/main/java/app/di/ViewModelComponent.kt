package app.di

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/**
 * One per view model: the providers of the view models the container can build, by class name.
 */
abstract class ViewModelComponent {
    abstract fun a(): Map<String, Provider<ViewModel>>
}
