// Stand-in for the ad service: there is never an ad to show, so a reward always fails and a feed shows nothing.
package com.weltevex.shgj.ad

import android.app.Activity
import android.view.ViewGroup

object AdUtil {
    interface AdListener {
        fun onSuccess()

        fun onFailure()
    }

    fun requestRewardAd(activity: Activity, id: String, listener: AdListener) {
        listener.onFailure()
    }

    fun requestFeedsAd(activity: Activity, id: String, container: ViewGroup) {
    }
}
