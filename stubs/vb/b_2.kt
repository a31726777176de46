// Stand-in for Hilt's ApplicationContextModule_ProvideContextFactory (minified name).
package vb

import android.content.Context

object b_2 {
    fun a(module: a_2): Context = module.applicationContext
}
