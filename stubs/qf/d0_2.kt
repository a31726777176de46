// Stand-in for kotlinx-coroutines' CoroutineDispatcher (minified name): the real CoroutineDispatcher.
package qf

typealias d0_2 = kotlinx.coroutines.CoroutineDispatcher
