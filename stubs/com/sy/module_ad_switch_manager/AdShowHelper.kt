package com.sy.module_ad_switch_manager

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.sy.module_ad_switch_manager.listener.AdStatusListener
import com.sy.module_ad_switch_manager.listener.IPayEventCallback

/**
 * Stand-in for the ad and billing SDK (not served by any registry). It has no ads to show: every
 * ad request ends in the listener's onAdLoadError (the splash one in its finish callback), and the
 * container stays empty. A pay event for a user who must pay is answered unpaid.
 */
object AdShowHelper {
    @JvmStatic
    @JvmOverloads
    fun showBannerAd(isVip: Boolean, adSwitch: Boolean, activity: FragmentActivity, container: ViewGroup,
                     code: String, width: Int = 0, height: Int = 0, adStatusListener: AdStatusListener? = null) =
        noAd(container, adStatusListener)

    @JvmStatic
    @JvmOverloads
    fun showInformationAd(isVip: Boolean, adSwitch: Boolean, activity: FragmentActivity, container: ViewGroup,
                          code: String, width: Int = 0, height: Int = 0, adStatusListener: AdStatusListener? = null) =
        noAd(container, adStatusListener)

    @JvmStatic
    fun showSplashAd(adSwitch: Boolean, activity: FragmentActivity, container: ViewGroup, onFinish: () -> Unit) {
        container.removeAllViews()
        onFinish()
    }

    @JvmStatic
    fun showInsertAd(isVip: Boolean, adSwitch: Boolean, activity: FragmentActivity, code: String,
                     adStatusListener: AdStatusListener?) = noAd(null, adStatusListener)

    @JvmStatic
    fun showRewardAd(isVip: Boolean, adSwitch: Boolean, activity: FragmentActivity,
                     adStatusListener: AdStatusListener?) = noAd(null, adStatusListener)

    @JvmStatic
    fun showFullAd(isVip: Boolean, adSwitch: Boolean, activity: FragmentActivity,
                   adStatusListener: AdStatusListener?) = noAd(null, adStatusListener)

    /** An ad before a function (type 1..5 picks the ad kind); none is available. */
    @JvmStatic
    fun adEvent(isVip: Boolean, adSwitch: Boolean, type: Int, activity: FragmentActivity,
                adStatusListener: AdStatusListener?) = noAd(null, adStatusListener)

    /**
     * A paid function: nothing to do when payment is off or the user is VIP; otherwise the payment
     * is started and answered unpaid (resultCode 0).
     */
    @JvmStatic
    fun payEvent(payStatus: Boolean, isVip: Boolean, activity: FragmentActivity,
                 adStatusListener: AdStatusListener?, callback: IPayEventCallback) {
        if (!payStatus || isVip) {
            callback.onNoNeed()
            return
        }
        callback.onPay(activity)
        callback.onPayResultProcess(Intent().putExtra("resultCode", 0))
    }

    private fun noAd(container: ViewGroup?, listener: AdStatusListener?) {
        container?.removeAllViews()
        listener?.onAdLoadError()
    }
}
