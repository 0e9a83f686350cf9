package com.zenvatro.module_baizaoyin.utils

import android.app.Application

/**
 * Starts the white-noise module.
 */
object BaiZaoYinModuleInitUtil {
    lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }
}
