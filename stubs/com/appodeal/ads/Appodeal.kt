// Stand-in for the Appodeal ads SDK: draws nothing, keeps what was shown so a run can read it.
package com.appodeal.ads

import android.app.Activity

object Appodeal {
    const val INTERSTITIAL = 3
    const val REWARDED_VIDEO = 128

    // The ad types shown, in order.
    val shown = mutableListOf<Int>()

    fun isLoaded(adType: Int): Boolean = true

    fun show(activity: Activity, adType: Int): Boolean = shown.add(adType)
}
