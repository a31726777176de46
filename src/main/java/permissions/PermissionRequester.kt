package permissions

import android.app.Activity

object PermissionRequester {
    // The result comes back to the activity's onRequestPermissionsResult with the request code.
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        activity.requestPermissions(permissions, requestCode)
    }
}
