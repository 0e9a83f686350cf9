package com.zenvatro.module_baizaoyin.utils

import android.media.MediaPlayer
import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity
import com.zenvatro.module_baizaoyin.provider.BaiZaoYinModuleProvider

/**
 * Plays one sound at a time on the platform's MediaPlayer, looping: the cached file when there is
 * one, else the sound's address. Events go to the listener of the last playAudio call and to every
 * registered listener.
 */
object AudioPlayUtils {
    interface PlayListener : BaiZaoYinModuleProvider.PlayListener

    private var player: MediaPlayer? = null
    private var playListener: BaiZaoYinModuleProvider.PlayListener? = null
    private val listeners = ArrayList<BaiZaoYinModuleProvider.PlayListener>()

    /** The sound playing or paused now; null before the first start and after an error. */
    var currentPlayInfo: BaiZaoYinInfoEntity? = null
        private set

    /** The sound of the last playAudio call. */
    var lastPlay: BaiZaoYinInfoEntity? = null
        private set

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    fun playAudio(music: BaiZaoYinInfoEntity, listener: PlayListener?) {
        player?.release()
        currentPlayInfo = null
        lastPlay = music
        playListener = listener
        val source = if (CacheUtils.checkFileIsExits(music.name)) CacheUtils.audioCachePath + music.name else music.oss_file
        val mp = MediaPlayer()
        player = mp
        mp.isLooping = true
        mp.setOnPreparedListener {
            it.start()
            currentPlayInfo = music
            each { l -> l.playSuccess(music) }
        }
        mp.setOnCompletionListener { each { l -> l.playComplete() } }
        mp.setOnErrorListener { _, _, _ -> error(mp) }
        try {
            mp.setDataSource(source)
            mp.prepareAsync()
        } catch (e: Exception) {
            error(mp)
        }
    }

    fun pause() {
        if (isPlaying) {
            player?.pause()
            each { it.playPause() }
        }
    }

    fun resumePlay() {
        if (!isPlaying && currentPlayInfo != null) {
            player?.start()
            each { it.playResume() }
        }
    }

    /** Plays the sound before the last one in the list (the last after the first). */
    fun playUpMusic(): BaiZaoYinInfoEntity? = playBy(-1)

    /** Plays the sound after the last one in the list (the first after the last). */
    fun playNextMusic(): BaiZaoYinInfoEntity? = playBy(1)

    fun addRegisterListener(listener: BaiZaoYinModuleProvider.PlayListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeRegisterListener(listener: BaiZaoYinModuleProvider.PlayListener) {
        listeners.remove(listener)
    }

    private fun playBy(step: Int): BaiZaoYinInfoEntity? {
        val list = BaiZaoYinModuleInitUtil.getAudioList()
        if (list.isEmpty()) return null
        val at = list.indexOf(lastPlay)
        val next = list[if (at < 0) 0 else Math.floorMod(at + step, list.size)]
        playAudio(next, null)
        return next
    }

    private fun error(mp: MediaPlayer): Boolean {
        if (player === mp) {
            mp.release()
            player = null
            currentPlayInfo = null
            each { it.playError() }
        }
        return true
    }

    private fun each(event: (BaiZaoYinModuleProvider.PlayListener) -> Unit) {
        playListener?.let(event)
        ArrayList(listeners).forEach(event)
    }
}
