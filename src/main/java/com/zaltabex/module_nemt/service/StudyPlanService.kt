/*
 * Runs as a started service that checks every 5 seconds for a study plan due at the current time
 * and shows a LockStudyDialog for it. Each tick loads today's plans from AppDatabase on a worker
 * thread. Then, on the main thread, it compares each plan's time string with the current one and
 * remembers the last reminded string so that a time is not announced twice. The service registers
 * on EventBus when started, restarts its timer when a plan-change event arrives, and on destroy
 * disposes the timer and unregisters.
 */
package com.zaltabex.module_nemt.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.constants.MyEventBusConstants
import com.zaltabex.libbasecoreui.constants.MyKVConstants
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.dialog.LockStudyDialog
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudyPlanService : Service() {
    /**
     * The worker thread writes this and the main thread reads it after join; each tick overwrites
     * it.
     */
    var todayStudyPlanEntityList: List<StudyPlanEntity>? = ArrayList();

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // onStartCommand may run once for each start request, and EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initStudyRemind()
        return super.onStartCommand(intent, flags, startId)
    }
    /**
     * Ticks come every 5 seconds, so a matching time string is seen on several ticks. After the
     * first dialog this field equals that string, and later ticks, or a second plan with the same
     * time, show nothing.
     */
    private var lastRemindTimeStr: String = "";

    /** The running 5-second check; a new one replaces it, and the service's end stops it. */
    private var remind: Disposable? = null

    private fun initStudyRemind() {
        //每5秒执行一次
        Observable.interval(5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    remind?.dispose()
                    remind = d
                }

                override fun onNext(t: Long) {
                    // The query runs on a separate thread (Room refuses the main one); join waits for
                    // it, so the loop below reads this tick's list.
                    thread{
                        todayStudyPlanEntityList = AppDatabase.getInstance(BaseApplication.getApplication()).studyPlanDao().loadStudyPlanByMonthSync(TimeUtils.getCurrentDayBeginTime(),TimeUtils.getCurrentDayEndTime())
                    }.join()
                    //如果包含则给予提示
                    todayStudyPlanEntityList?.forEach {
                        if (TimeUtils.getDetailTime2(it.createTime) == TimeUtils.getDetailTime2(System.currentTimeMillis()) && lastRemindTimeStr != TimeUtils.getDetailTime2(System.currentTimeMillis()) && !it.isComplete && MyKVConstants.KEY_IS_NOW_STUDYING != it.createTime) {
                            lastRemindTimeStr = TimeUtils.getDetailTime2(it.createTime);
                            val lockStudyDialog = LockStudyDialog(this@StudyPlanService, it.title,null)
                            lockStudyDialog.show()
                        }
                    }
                }

                // An error ends the interval, so no reminder runs until initStudyRemind is called
                // again.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEntity: EventEntity) {
        if (eventEntity.code == MyEventBusConstants.NOTIFY_STUDY_PLAN_CHANGED) {
            // Like each start command, this calls initStudyRemind again, whose new 5-second interval
            // replaces the running one.
            initStudyRemind()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        remind?.dispose()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
