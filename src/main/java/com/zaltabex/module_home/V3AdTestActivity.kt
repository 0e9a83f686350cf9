/*
 * Demo screen whose buttons call AdShowHelper for banner, information-flow, splash, insert, reward
 * and full-screen ads, plus a pay-gated event and five numbered ad events. Most calls read the VIP
 * flag from UserInfoUtils and the ad switch from SwitchKeyV3Helper when the button is tapped, so
 * each tap uses current values. Several success paths end in pickImage, which configures a photo
 * selector. onResume reloads the banner and flow ads each time and may replay an insert or full
 * ad, depending on which of the two "...1" buttons was pressed last.
 */
package com.zaltabex.module_home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_home.databinding.ActivityV3adTestBinding
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_ad_switch_manager.listener.AdStatusListener
import com.sy.module_ad_switch_manager.listener.IPayEventCallback

class V3AdTestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV3adTestBinding
    private val TAG = "V3AdTestActivity"
    /**
     * Shared by the banner, flow, insert and full buttons and by onResume. It only shows toasts,
     * so those ads lead to no follow-up action; buttons that need onRewardVerify or pickImage pass
     * their own listeners.
     */
    private val adStatusListener = object : AdStatusListener() {
        override fun onAdLoadError() {
            ToastUtils.showShort("不符合广告加载条件或广告加载失败")
        }

        override fun onAdClose() {
            ToastUtils.showShort("广告关闭")
        }
    }

    /**
     * binding must be inflated and set before the init methods run, because each of them attaches
     * click listeners to views in binding; onResume also reads binding and always runs after
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV3adTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initPayClick()
        initAdShow()
        initAdShow2()
        initClickFunction()
    }

    private fun initPayClick() {
        // payEvent receives the pay status and the VIP flag, and the callback object chooses the
        // route. onNoNeed goes straight to pickImage, while the ad routes forward to insert or
        // reward ads. The first listener also calls pickImage once an ad closes, so every
        // successful route ends in the picker.
        binding.tvNeedPay.setOnClickListener {
            AdShowHelper.payEvent(SwitchKeyUtils.getPayStatus(), UserInfoUtils.getInstance().isVip(),
                this, object : AdStatusListener() {
                    override fun onAdLoadError() {
                        ToastUtils.showShort("广告加载失败")
                    }

                    override fun onAdClose() {
                        pickImage()
                    }

                    override fun onRewardVerify() {
                        ToastUtils.showShort("获得奖励")
                    }

                }, object : IPayEventCallback {
                    override fun onNoNeed() {
                        pickImage()
                    }

                    override fun onAdShowInsert(activity: Activity?, listener: AdStatusListener?) {
                        // The "as FragmentActivity" cast requires the activity handed in to be a
                        // non-null FragmentActivity, otherwise it throws; the listener given by
                        // AdShowHelper is forwarded unchanged.
                        AdShowHelper.showInsertAd(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), activity as FragmentActivity, "insert", listener)
                    }

                    override fun onAdShowReward(activity: Activity?, listener: AdStatusListener?) {
                        AdShowHelper.showRewardAd(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), activity as FragmentActivity, listener)
                    }

                    override fun onPay(activity: Activity?) {
                    }

                    override fun onPayResultProcess(intent: Intent?) {
                        // A missing extra yields the default -1, which falls to the failure
                        // branch. Only exactly 1 counts as success, so a code of 0 shows the
                        // failure toast and stores nothing.
                        val resultCode = intent!!.getIntExtra("resultCode", -1)
                        if (resultCode == 1) {//支付成功状态，处理支付成功的逻辑
                            ToastUtils.showShort("支付成功")
                            SPUtils.getInstance().put("advert_vip_status", true) //离线保存用户是否需要显示广告的状态
                        } else {
                            ToastUtils.showShort("支付失败")
                        }
                    }

                }
            )
        }
    }

    private fun initClickFunction() {
        // The five tvP buttons are identical apart from the index 1 to 5 passed as the third
        // argument to adEvent. A load error shows a toast, and closing the ad opens pickImage.
        binding.tvP1.setOnClickListener {
            AdShowHelper.adEvent(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), 1, this, object : AdStatusListener() {
                override fun onAdLoadError() {
                    ToastUtils.showShort("不符合广告加载条件或广告加载失败")
                }

                override fun onAdClose() {
                    pickImage()
                }
            })
        }
        binding.tvP2.setOnClickListener {
            AdShowHelper.adEvent(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), 2, this, object : AdStatusListener() {
                override fun onAdLoadError() {
                    ToastUtils.showShort("不符合广告加载条件或广告加载失败")
                }

                override fun onAdClose() {
                    pickImage()
                }
            })
        }
        binding.tvP3.setOnClickListener {
            AdShowHelper.adEvent(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), 3, this, object : AdStatusListener() {
                override fun onAdLoadError() {
                    ToastUtils.showShort("不符合广告加载条件或广告加载失败")
                }

                override fun onAdClose() {
                    pickImage()
                }
            })
        }
        binding.tvP4.setOnClickListener {
            AdShowHelper.adEvent(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), 4, this, object : AdStatusListener() {
                override fun onAdLoadError() {
                    ToastUtils.showShort("不符合广告加载条件或广告加载失败")
                }

                override fun onAdClose() {
                    pickImage()
                }
            })
        }

        binding.tvP5.setOnClickListener {
            AdShowHelper.adEvent(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), 5, this, object : AdStatusListener() {
                override fun onAdLoadError() {
                    ToastUtils.showShort("不符合广告加载条件或广告加载失败")
                }

                override fun onAdClose() {
                    pickImage()
                }
            })
        }
    }

    private fun initAdShow() {
        // The banner and flow buttons make the same requests as onResume, into the same
        // containers, so a tap repeats what each resume already does.
        binding.tvShowBannerAd.setOnClickListener {
            AdShowHelper.showBannerAd(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                binding.flAdBannerContainer,
                "banner",
                adStatusListener = adStatusListener
            )
        }
        binding.tvShowInfoAd.setOnClickListener {
            AdShowHelper.showInformationAd(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                binding.flAdContainer,
                "flow",
                adStatusListener = adStatusListener
            )
        }
        // Unlike the other ad calls, showSplashAd takes no VIP flag. The trailing lambda empties
        // flAdSplashContainer whenever AdShowHelper invokes it.
        binding.tvShowSplashAd.setOnClickListener {
            AdShowHelper.showSplashAd(
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                binding.flAdSplashContainer
            ) { binding.flAdSplashContainer.removeAllViews() }
        }
        binding.tvShowInsertAd.setOnClickListener {
            AdShowHelper.showInsertAd(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                "insert",
                adStatusListener
            )
        }
        binding.tvShowRewardAd.setOnClickListener {
            // The reward button uses its own listener because the shared one does not handle
            // onRewardVerify.
            AdShowHelper.showRewardAd(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                object : AdStatusListener() {
                    override fun onAdLoadError() {
                        ToastUtils.showShort("不符合广告加载条件或广告加载失败")
                    }

                    override fun onAdClose() {
                        ToastUtils.showShort("广告关闭")
                    }

                    override fun onRewardVerify() {
                        ToastUtils.showShort("获得奖励")
                    }
                })
        }
        binding.tvShowFullAd.setOnClickListener {
            AdShowHelper.showFullAd(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                adStatusListener
            )
        }
    }

    /**
     * Both flags start false and are set only by the two buttons in initAdShow2; onResume reads
     * them to decide whether to replay an insert or full ad.
     */
    private var testFull = false
    private var testInsert = false
    private fun initAdShow2() {
        // Setting the flags before the call means the next resume also shows a full ad, even if
        // this one fails to load.
        binding.tvShowFullAd1.setOnClickListener {
            testInsert = false
            testFull = true
            AdShowHelper.showFullAd(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                object : AdStatusListener() {
                    override fun onAdLoadError() {
                        ToastUtils.showShort("不符合广告加载条件或广告加载失败")
                    }

                    override fun onAdClose() {
                        ToastUtils.showShort("广告关闭")
                        pickImage()
                    }

                }
            )

        }
        // Mirror of the full-ad button: it selects the insert ad for replay in onResume and clears
        // the full-ad choice.
        binding.tvShowInsertAd1.setOnClickListener {
            testInsert = true
            testFull = false
            AdShowHelper.showInsertAd(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                "insert",
                object : AdStatusListener() {
                    override fun onAdLoadError() {
                        ToastUtils.showShort("不符合广告加载条件或广告加载失败")
                    }

                    override fun onAdClose() {
                        ToastUtils.showShort("广告关闭")
                        pickImage()
                    }

                }
            )
        }
    }

    /**
     * Runs after onCreate and again on every later resume, requesting the banner and flow ads into
     * their containers each time with the shared listener.
     */
    override fun onResume() {
        super.onResume()
        AdShowHelper.showBannerAd(
            UserInfoUtils.getInstance().isVip(),
            SwitchKeyV3Helper.getAdSwitch(),
            this,
            binding.flAdBannerContainer,
            "banner",
            adStatusListener = adStatusListener
        )
        AdShowHelper.showInformationAd(
            UserInfoUtils.getInstance().isVip(),
            SwitchKeyV3Helper.getAdSwitch(),
            this,
            binding.flAdContainer,
            "flow",
            adStatusListener = adStatusListener
        )

        // Each button sets one flag and clears the other, so at most one of these branches runs.
        // For example, after tapping tvShowInsertAd1, every later resume shows an insert ad
        // through adStatusListener, which only toasts and does not call pickImage. This continues
        // until tvShowFullAd1 switches the flags.
        if (testInsert) {
            AdShowHelper.showInsertAd(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                "insert",
                adStatusListener
            )
        }
        if (testFull) {
            AdShowHelper.showFullAd(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                this,
                adStatusListener
            )
        }
    }

    /**
     * Configures the selector for photos only, not copied to private storage, with 1 to 9 items.
     * Its listener logs the selected list as JSON through LogUtils.
     */
    fun pickImage() {
        PhotoSelectorBuilder.builder(this)
            .mode(PhotoConfig.Mode.PHOTO)
            .isCopyToPrivate(false)
            .maxCount(9)
            .minCount(1)
            .listener { list -> LogUtils.json(list) }
    }
}
