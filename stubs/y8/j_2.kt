// Stand-in for Gson (minified name): holds a real Gson with its defaults.
package y8

import com.google.gson.Gson

class j_2 {
    val gson = Gson()
}
