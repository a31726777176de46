// Stand-in for androidx.lifecycle.SavedStateHandle (minified name).
package androidx.lifecycle

typealias z_2 = SavedStateHandle
