/*
 * Lets the user pick a sound from a list and controls its playback from a card with a play/pause
 * button and a close button. A tapped entry plays at once if its file is already cached. Otherwise
 * BaiZaoYinModel downloads it, and the downloadData observer set up at the end of initView plays
 * it when the download is done. Playback callbacks keep the button icon and the card in step with
 * the player. Reopening the screen while something plays restores the card from AudioPlayUtils.
 */
package com.zenvatro.module_baizaoyin.ui

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity
import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_baizaoyin.R
import com.zenvatro.module_baizaoyin.databinding.ActivityBaiZaoYinSettingBinding
import com.zenvatro.module_baizaoyin.extension.initBaiZaoYinAdapter
import com.zenvatro.module_baizaoyin.model.BaiZaoYinModel
import com.zenvatro.module_baizaoyin.utils.AudioPlayUtils
import com.zenvatro.module_baizaoyin.utils.CacheUtils

class BaiZaoYinSettingActivity : BaseViewModelActivity2<BaiZaoYinModel, ActivityBaiZaoYinSettingBinding>() {
    override fun createViewModel(): BaiZaoYinModel {
        return BaiZaoYinModel()
    }

    override fun createViewBinding(): ActivityBaiZaoYinSettingBinding {
        return ActivityBaiZaoYinSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rvAudioListView.initBaiZaoYinAdapter { position, data ->

            if (QuickClickUtils.isFastClick()) return@initBaiZaoYinAdapter

            if (CacheUtils.checkFileIsExits(data.name)) {
                play(data)
            } else {
                model.downloadAudio(data)
            }

        }

        binding.ivPlay.setOnClickListener {
            // The icon shows the action the next tap performs: the play icon while paused, the
            // stop icon while playing.
            if (AudioPlayUtils.isPlaying) {
                AudioPlayUtils.pause()
                binding.ivPlay.setImageResource(R.mipmap.aa_btn_play)
            } else {
                AudioPlayUtils.resumePlay()
                binding.ivPlay.setImageResource(R.mipmap.aa_btn_stop)
            }
        }

        binding.ivClose.setOnClickListener {
            // This only hides the card; it does not stop playback.
            binding.cvPlayContainer.visibility = View.GONE
        }

        if (AudioPlayUtils.isPlaying) {
            AudioPlayUtils.currentPlayInfo?.let { music -> updatePlayInfo(music) }
        }

        setObserver()

    }


    private fun play(data: BaiZaoYinInfoEntity) {
        AudioPlayUtils.playAudio(data, object : AudioPlayUtils.PlayListener {
            override fun playPause() {
                binding.ivPlay.setImageResource(R.mipmap.aa_btn_play)
            }

            override fun playResume() {
                binding.ivPlay.setImageResource(R.mipmap.aa_btn_stop)
            }

            override fun playSuccess(music: BaiZaoYinInfoEntity) {
                ToastUtils.showShort("播放成功！")
                binding.ivPlay.setImageResource(R.mipmap.aa_btn_stop)
                updatePlayInfo(music)
            }

            override fun playError() {
                ToastUtils.showShort("播放失败！请检查网络或重新播放！")
                binding.cvPlayContainer.visibility = View.GONE
                binding.ivPlay.setImageResource(R.mipmap.aa_btn_play)
            }

            override fun playComplete() {

            }
        })
    }

    fun setObserver() {
        // With the activity as lifecycle owner, each posted entry is delivered while the screen is
        // started and then played through play.
        model.downloadData.observe(this) {
            play(it)
        }
    }

    fun updatePlayInfo(music: BaiZaoYinInfoEntity) {
        ImageLoadManager.loadForImageViewNoProxy(binding.ivConver, music.oss_file1)
        binding.tvMusicName.text = "正在播放 " + music.name
            .subSequence(0, music.name.indexOf("."))
        binding.cvPlayContainer.visibility = View.VISIBLE
        binding.ivPlay.setImageResource(R.mipmap.aa_btn_stop)
    }
}
