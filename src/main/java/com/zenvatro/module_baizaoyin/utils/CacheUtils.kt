package com.zenvatro.module_baizaoyin.utils

import java.io.File

/**
 * Where downloaded sounds are kept: the app's cache folder "audio", each under its entry's name.
 */
object CacheUtils {
    /** The folder's path, ending with "/". */
    @JvmStatic
    val audioCachePath: String
        get() = File(BaiZaoYinModuleInitUtil.application.cacheDir, "audio").path + "/"

    @JvmStatic
    fun checkFileIsExits(name: String): Boolean {
        return File(audioCachePath + name).isFile
    }
}
