// Stand-in for Retrofit's Platform (minified name): a tells whether Java 8 types are there, a() gives the callback executor.
package og

import android.os.Build
import java.util.concurrent.Executor

class v_2 private constructor() {
    @JvmField
    val a = Build.VERSION.SDK_INT >= 24

    // None: real Retrofit then takes its own platform's executor (the main thread on a device).
    fun a(): Executor? = null

    companion object {
        @JvmField
        val c = v_2()
    }
}
