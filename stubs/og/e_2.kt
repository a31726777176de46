// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (minified name), which real Retrofit adds itself.
package og

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class e_2 private constructor() : CallAdapter.Factory() {
    // Never asked: a0_2 hands only the given converters on, and real Retrofit adds its own adapters.
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null

    companion object {
        @JvmField
        val a = e_2()
    }
}
