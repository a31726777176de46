// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (minified name): what a view-model factory is built from.
package ub

import android.app.Application

class b_2(val application: Application, val keySet: Set<String>, val viewModelComponentBuilder: tb.c_2)
