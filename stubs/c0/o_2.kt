// Stand-in for Hilt's ApplicationContextModule_ProvideApplicationFactory (minified name): the Application behind the module's context.
package c0

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

object o_2 {
    fun m(module: vb.a_2): Application {
        var context: Context = module.applicationContext
        while (context !is Application && context is ContextWrapper) {
            context = context.baseContext
        }
        return context as? Application
            ?: throw IllegalStateException("Could not find an Application in the given context: $context")
    }
}
