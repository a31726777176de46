// Stand-in for Retrofit's DefaultCallAdapterFactory (minified name), which real Retrofit builds itself on the callback executor.
package og

import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.CallAdapter
import retrofit2.Retrofit

class h_2(val callbackExecutor: Executor?) : CallAdapter.Factory() {
    // Never asked: a0_2 hands only the given converters on, and real Retrofit adds its own adapters.
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
