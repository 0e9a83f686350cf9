/*
 * Holds the Application for the module and the fixed list of sounds. init stores the Application,
 * sets up the file downloader with it and refills the list with three entries, and getAudioList
 * hands out that same list.
 */
package com.zenvatro.module_baizaoyin.utils

import android.app.Application
import com.liulishuo.filedownloader.FileDownloader
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity

/**
 * Starts the white-noise module.
 */
object BaiZaoYinModuleInitUtil {
    /**
     * Set only by init, and CacheUtils.audioCachePath reads it, so touching the cache before init
     * throws.
     */
    lateinit var application: Application
    private val audioList = ArrayList<BaiZaoYinInfoEntity>()

    @JvmStatic
    fun init(application: Application) {
        this.application = application
        FileDownloader.setup(application)
        // The sounds: each file and its cover on the sound server (AppConfigInfo.SERVER).
        audioList.clear()
        for ((name, file) in listOf("白噪音" to "white", "粉红噪音" to "pink", "褐色噪音" to "brown")) {
            audioList.add(
                BaiZaoYinInfoEntity(
                    "$name.wav",
                    AppConfigInfo.SERVER + "/baizaoyin/audio/$file.wav",
                    AppConfigInfo.SERVER + "/baizaoyin/cover/$file.png"
                )
            )
        }
    }

    @JvmStatic
    fun getAudioList(): MutableList<BaiZaoYinInfoEntity> = audioList
}
