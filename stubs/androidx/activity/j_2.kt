// Stand-in for lifecycle-viewmodel-compose's viewModel (minified name): hands on to the real viewModel.
package androidx.activity

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import h0.bridge

object j_2 {
    fun <VM : ViewModel> l(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, composer: Composer) =
        composer.bridge { viewModel(modelClass, owner, null, factory) }
}
