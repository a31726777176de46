// Stand-in for okio's ByteString (minified name): wraps a real ByteString; f.c encodes text, c digests, g gives hex.
package mg

import java.security.MessageDigest
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

class i(val byteString: ByteString) {

    fun c(algorithm: String): i =
        i(MessageDigest.getInstance(algorithm).digest(byteString.toByteArray()).toByteString())

    fun g(): String = byteString.hex()

    companion object f {
        fun c(text: String): i = i(text.encodeUtf8())
    }
}
