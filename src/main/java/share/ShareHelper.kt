package share

import android.content.Context
import android.content.Intent
import android.net.Uri

object ShareHelper {
    // A chooser for sending the saved image; started outside an activity task when the context is
    // not an activity.
    fun shareImage(context: Context, uri: Uri) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun shareImage(context: Context, uri: Uri) = ShareHelper.shareImage(context, uri)
