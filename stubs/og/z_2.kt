// Stand-in for Retrofit's service InvocationHandler (minified name): each call goes to the real Retrofit service's method.
package og

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class z_2(private val retrofit: a0_2) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val arguments = args ?: emptyArray()
        // Object's own methods are this handler's, as in Retrofit.
        val target = if (method.declaringClass == Any::class.java) this else retrofit.b(method)
        return try {
            method.invoke(target, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
