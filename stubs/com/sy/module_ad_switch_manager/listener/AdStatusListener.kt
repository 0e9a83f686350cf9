package com.sy.module_ad_switch_manager.listener

/**
 * Stand-in for the ad SDK's ad status callbacks (the ad SDK is not served by any registry).
 */
abstract class AdStatusListener {
    open fun onAdLoadError() {}

    open fun onAdClose() {}

    open fun onRewardVerify() {}
}
