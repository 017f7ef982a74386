// Stand-in for the maker's ad service (banner, information-flow and reward-video ads), which is not
// rebuilt here: it shows no ad, and a reward video counts as watched at once.
package com.fwlst.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object AdUtils {
    fun loadBannerAd(activity: Activity, container: ViewGroup) {
    }

    fun destroyBannerAd() {
    }

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    }

    fun destroyInformationFlowAd() {
    }

    fun loadCountRewardVideoAd(context: Context, onReward: () -> Unit) {
        onReward()
    }
}
