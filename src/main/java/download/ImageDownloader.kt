package download

import android.app.DownloadManager
import android.content.Context

/**
 * The system download manager with the context whose strings name each download.
 */
class ImageDownloader(val context: Context, val downloadManager: DownloadManager)
