// Stand-in for Hilt's ActivityRetainedComponentManager (minified name) and its lifecycle d_2.
package dagger.hilt.android.internal.managers

class c_2 {
    class d_2 : rb.a_2
}
