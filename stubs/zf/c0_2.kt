// Stand-in for OkHttp's OkHttpClient (minified name): the real client with its defaults.
package zf

import okhttp3.OkHttpClient

class c0_2 : OkHttpClient()
