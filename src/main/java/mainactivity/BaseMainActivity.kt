package mainactivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ArtSingletonComponent
import app.di.BaseApplication

/**
 * Gives the activity, and every destination that asks for its factory, view models built by the
 * app's DI component; a view model the component does not name comes from the default factory.
 */
abstract class BaseMainActivity : ComponentActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        val singleton = (application as BaseApplication).component
        val activityComponent = ArtSingletonComponent.ViewModelComponentBuilderImpl(
            singleton, ArtSingletonComponent.ActivityRetainedComponentImpl(singleton)
        )
        activityComponent.injectActivity()
        ComponentViewModelFactory(activityComponent.a(), super.defaultViewModelProviderFactory)
    }
}

/**
 * Each view model gets a view-model component of its own, so what that component holds once
 * (the ART bundle, the downloader) is shared only within one view model.
 */
private class ComponentViewModelFactory(
    private val factories: ub.b_2,
    private val fallback: ViewModelProvider.Factory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.name !in factories.keySet) return fallback.create(modelClass, extras)
        val builder = factories.viewModelComponentBuilder as ArtSingletonComponent.ViewModelCImpl
        val component = ArtSingletonComponent.ViewModelComponentImpl(builder.singletonCImpl, builder.activityRetainedComponent)
        return modelClass.cast(component.a().getValue(modelClass.name).get())!!
    }
}
