// Stand-in for a view-model factory lookup (minified name): the hosting activity's default factory, which builds the app's view models.
package k3

import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import h0.bridge

object a_2 {
    fun a(owner: ViewModelStoreOwner, composer: Composer) = composer.bridge {
        var context = LocalContext.current
        while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
        ((context as? HasDefaultViewModelProviderFactory) ?: owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
}
