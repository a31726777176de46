// Stand-in for javax.inject.Provider (minified name).
package jc

interface a_2<T> {
    fun get(): T
}
