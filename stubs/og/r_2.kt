// Stand-in for Retrofit's OptionalConverterFactory (minified name), which real Retrofit puts last by itself.
package og

class r_2 private constructor() {
    companion object {
        @JvmField
        val a = r_2()
    }
}
