// Stand-in for Retrofit (minified name): builds a real retrofit2.Retrofit from the pieces given.
package og

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import okhttp3.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class a0_2(
    callFactory: Call.Factory,
    baseUrl: zf.y_2,
    converterFactories: List<Any?>,
    callAdapterFactories: List<CallAdapter.Factory>,
    callbackExecutor: Executor?
) {
    // validateEagerly
    @JvmField
    var g = false

    // Real Retrofit puts its built-in converters and default call adapters (the og.a_2, r_2, e_2
    // and h_2 in the lists) around the given ones itself, so only real factories are handed on.
    private val retrofit: Retrofit by lazy {
        val builder = Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url)
        converterFactories.filterIsInstance<Converter.Factory>().forEach { builder.addConverterFactory(it) }
        callbackExecutor?.let { builder.callbackExecutor(it) }
        builder.validateEagerly(g).build()
    }

    private val services = ConcurrentHashMap<Class<*>, Any>()

    // loadServiceMethod: the real service that answers the method, made once per interface.
    fun b(method: Method): Any = services.getOrPut(method.declaringClass) { retrofit.create(method.declaringClass) }
}
