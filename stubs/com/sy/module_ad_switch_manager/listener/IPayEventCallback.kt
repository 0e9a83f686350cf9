package com.sy.module_ad_switch_manager.listener

import android.app.Activity
import android.content.Intent

/**
 * Stand-in for the ad SDK's pay event callbacks (the ad SDK is not served by any registry).
 */
interface IPayEventCallback {
    fun onNoNeed()

    fun onAdShowInsert(activity: Activity?, listener: AdStatusListener?)

    fun onAdShowReward(activity: Activity?, listener: AdStatusListener?)

    fun onPay(activity: Activity?)

    fun onPayResultProcess(intent: Intent?)
}
