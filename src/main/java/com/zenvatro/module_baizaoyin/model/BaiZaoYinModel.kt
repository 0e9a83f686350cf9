/*
 * Downloads an audio entry's file into the module cache through FileDownloader and reports the
 * finished entry through LiveData. downloadAudio first shows a loading message and then starts the
 * task with a listener. Only the completed and error callbacks do anything; the other callbacks
 * are empty. On success the entry is posted to downloadData, and the setting screen observes that
 * value to start playback.
 */
package com.zenvatro.module_baizaoyin.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zenvatro.module_baizaoyin.utils.CacheUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

class BaiZaoYinModel : BaseViewModel2() {
    /**
     * Holds the last entry whose file finished downloading; it is set only from the completed
     * callback.
     */
    val downloadData = MutableLiveData<BaiZaoYinInfoEntity>()

    /**
     * 下载并保存
     */
    fun downloadAudio(music: BaiZaoYinInfoEntity) {
        showLoading("音频下载中...")
        // The target path is the cache path with the entry name appended as is. The activity
        // passes this same name to CacheUtils.checkFileIsExits, so the two must stay in step. For
        // example, a name of rain.mp3 gives audioCachePath followed by rain.mp3.
        var audioPath = CacheUtils.audioCachePath + music.name
        FileDownloader.getImpl().create(music.oss_file)
            .setPath(audioPath)
            .setListener(object : FileDownloadListener() {
                override fun pending(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun progress(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun blockComplete(task: BaseDownloadTask) {
                }

                override fun retry(
                    task: BaseDownloadTask,
                    ex: Throwable,
                    retryingTimes: Int,
                    soFarBytes: Int
                ) {
                }

                override fun completed(task: BaseDownloadTask) {
                    // The loading message from downloadAudio is cleared only here and in error.
                    // postValue publishes the entry whatever thread this callback runs on.
                    hideLoading()
                    ToastUtils.showShort("下载完成！")
                    downloadData.postValue(music)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    hideLoading()
                    ToastUtils.showShort("下载失败！")
                }

                override fun warn(task: BaseDownloadTask) {
                }
            }).start()
    }

}
