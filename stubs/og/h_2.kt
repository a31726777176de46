// Stand-in for Retrofit's DefaultCallAdapterFactory (minified name), which real Retrofit builds itself on the callback executor.
package og

import java.util.concurrent.Executor

class h_2(val callbackExecutor: Executor?) : c_2.a_2()
