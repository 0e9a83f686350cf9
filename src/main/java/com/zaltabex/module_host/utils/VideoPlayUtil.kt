package com.zaltabex.module_host.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.module_host.R

/**
 * Plays a culture course: the course's video id is a playlist of the video API.
 */
object VideoPlayUtil {
    /** The four course covers, used in turn. */
    val imgs = listOf(R.mipmap.img_zyjy_01, R.mipmap.img_zyjy_02, R.mipmap.img_zyjy_03, R.mipmap.img_zyjy_04)

    /** isTypeNew: the id is of the video API's newer kind (videoType 2). */
    fun start(vid: String, isTypeNew: Boolean) {
        ARouter.getInstance()
            .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
            .withString("playListId", vid)
            .withInt("style", 1)
            .withInt("videoType", if (isTypeNew) 2 else 1)
            .navigation()
    }
}
