// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (minified name), which real Retrofit adds itself.
package og

class e_2 private constructor() : c_2.a_2() {
    companion object {
        @JvmField
        val a = e_2()
    }
}
