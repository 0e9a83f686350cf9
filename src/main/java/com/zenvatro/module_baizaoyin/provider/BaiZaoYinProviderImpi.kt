/*
 * Exposes the module's playback to other modules by forwarding each provider call to
 * AudioPlayUtils, CacheUtils or BaiZaoYinModuleInitUtil, and keeps no state of its own. Nullable
 * arguments are checked first, so a null entry or listener makes play, addRegisterListener and
 * removeRegisterListener do nothing. Callers that want playback events register a PlayListener
 * instead of getting them from play.
 */
package com.zenvatro.module_baizaoyin.provider

import android.content.Context
import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity
import com.zenvatro.module_baizaoyin.utils.AudioPlayUtils
import com.zenvatro.module_baizaoyin.utils.BaiZaoYinModuleInitUtil
import com.zenvatro.module_baizaoyin.utils.CacheUtils

class BaiZaoYinProviderImpi : BaiZaoYinModuleProvider {
    override fun init(context: Context?) {

    }

    override fun play(music: BaiZaoYinInfoEntity?) {
        music?.let {
            // A null listener is passed, so this call sets up no per-call callbacks of its own.
            AudioPlayUtils.playAudio(music, null)
        }
    }

    override fun pause() {
        AudioPlayUtils.pause()
    }

    override fun resumePlay() {
        AudioPlayUtils.resumePlay()
    }

    override fun getFirstMusic(): BaiZaoYinInfoEntity? {
        // This takes index 0 of the list, so the list must hold at least one entry when this is
        // called.
        return BaiZaoYinModuleInitUtil.getAudioList()[0]
    }

    override fun checkFileExits(name: String): Boolean {
        return CacheUtils.checkFileIsExits(name)
    }

    override fun isPlaying(): Boolean {
        return AudioPlayUtils.isPlaying
    }

    override fun getCurrentPlayInfo(): BaiZaoYinInfoEntity? {
        return AudioPlayUtils.currentPlayInfo
    }

    override fun getLastPlay(): BaiZaoYinInfoEntity? {
        return AudioPlayUtils.lastPlay
    }

    override fun playUpMusic(): BaiZaoYinInfoEntity? {
        return AudioPlayUtils.playUpMusic()
    }

    override fun playNextMusic(): BaiZaoYinInfoEntity? {
        return AudioPlayUtils.playNextMusic()
    }

    override fun addRegisterListener(listener: BaiZaoYinModuleProvider.PlayListener?) {
        listener?.let {
            AudioPlayUtils.addRegisterListener(listener)
        }
    }

    override fun removeRegisterListener(listener: BaiZaoYinModuleProvider.PlayListener?) {
        listener?.let {
            AudioPlayUtils.removeRegisterListener(listener)
        }
    }


}
