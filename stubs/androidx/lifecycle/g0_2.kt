// Stand-in for androidx.lifecycle.ViewModel (minified name).
package androidx.lifecycle

typealias g0_2 = ViewModel
