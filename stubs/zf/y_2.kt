// Stand-in for OkHttp's HttpUrl (minified name) and its Builder a_2: f is the path segments.
package zf

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class y_2(val url: HttpUrl) {
    val f: List<String> get() = url.pathSegments

    override fun toString() = url.toString()

    class a_2 {
        private var builder = HttpUrl.Builder()

        // Parses input, resolved against base when one is given.
        fun e(base: y_2?, input: String): a_2 {
            builder = (base?.url?.resolve(input) ?: input.toHttpUrl()).newBuilder()
            return this
        }

        fun b() = y_2(builder.build())
    }
}
