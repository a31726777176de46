// Stand-in for Hilt's ApplicationContextModule (minified name): holds the application's context.
package vb

import android.content.Context

class a_2(val applicationContext: Context)
