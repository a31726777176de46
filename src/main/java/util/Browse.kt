package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this URL in whatever app handles it.
 */
fun String.browse(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
}
