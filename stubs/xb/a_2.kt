// Stand-in for Dagger's DoubleCheck (minified name): builds its provider's value once, thread-safely.
package xb

class a_2<T> private constructor(provider: jc.a_2<T>) : jc.a_2<T> {
    private val value by lazy { provider.get() }

    override fun get(): T = value

    companion object {
        fun <T> a(provider: jc.a_2<T>): jc.a_2<T> = provider as? a_2<T> ?: a_2(provider)
    }
}
