// Stand-in for Lifecycle's LifecycleOwner (minified name): the real interface.
package androidx.lifecycle

typealias m0_2 = LifecycleOwner
