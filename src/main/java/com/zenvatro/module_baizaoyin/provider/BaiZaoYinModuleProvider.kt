package com.zenvatro.module_baizaoyin.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity

/**
 * The white-noise module's service for other modules: play, pause and resume a sound, the cache,
 * and listeners to the playback.
 */
interface BaiZaoYinModuleProvider : IProvider {
    fun play(music: BaiZaoYinInfoEntity?)
    fun pause()
    fun resumePlay()
    fun getFirstMusic(): BaiZaoYinInfoEntity?
    fun checkFileExits(name: String): Boolean
    fun isPlaying(): Boolean
    fun getCurrentPlayInfo(): BaiZaoYinInfoEntity?
    fun getLastPlay(): BaiZaoYinInfoEntity?
    fun playUpMusic(): BaiZaoYinInfoEntity?
    fun playNextMusic(): BaiZaoYinInfoEntity?
    fun addRegisterListener(listener: PlayListener?)
    fun removeRegisterListener(listener: PlayListener?)

    /** The playback's events, on the main thread. */
    interface PlayListener {
        fun playSuccess(music: BaiZaoYinInfoEntity)
        fun playPause()
        fun playResume()
        fun playError()
        fun playComplete()
    }
}
