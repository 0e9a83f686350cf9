/*
 * Runs a pausable countdown. leftMillis holds the remaining time, each resume builds a fresh
 * CountDownTimer from it, and showLeft renders it as mm:ss and as progress in seconds. While the
 * screen is open, the plan's createTime is stored in MyKVConstants.KEY_IS_NOW_STUDYING; onDestroy
 * cancels the timer and resets that key to -1.
 */
package com.zaltabex.module_nemt.activity

import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.constants.MyKVConstants
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.databinding.ActivityLockStudyBinding
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.model.NoteModel

/**
 * Focus timer: counts the "time" extra (minutes) down for the "studyPlanEntity" extra and marks that plan
 * complete when it reaches zero. Back is refused while it runs; "放弃" leaves without completing.
 */
class LockStudyActivity : BaseViewModelActivity2<NoteModel, ActivityLockStudyBinding>() {

    /**
     * Null when the extra is missing or of another type; the timer still runs, but nothing gets
     * marked complete.
     */
    private val studyPlanEntity by lazy { intent.getSerializableExtra("studyPlanEntity") as? StudyPlanEntity }
    private var leftMillis = 0L
    /**
     * Null means paused or finished; the toggle relies on this to choose between start and pause.
     */
    private var timer: CountDownTimer? = null

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): ActivityLockStudyBinding = ActivityLockStudyBinding.inflate(layoutInflater)

    override fun initView() {
        val minutes = intent.getIntExtra("time", 25)
        // The default of 25 minutes gives 1,500,000 ms and a bar maximum of 1500 seconds.
        leftMillis = minutes * 60_000L
        binding.pbStudyTime.max = minutes * 60
        binding.tvStudyContent.text = studyPlanEntity?.title ?: ""
        studyPlanEntity?.let { MyKVConstants.KEY_IS_NOW_STUDYING = it.createTime }
        showLeft()
        binding.tvPauseCountdowntime.setOnClickListener {
            // initView ends with start(), so the first tap pauses.
            if (timer == null) {
                start()
                binding.tvPauseCountdowntime.text = "暂停"
            } else {
                timer?.cancel()
                timer = null
                binding.tvPauseCountdowntime.text = "继续"
            }
        }
        binding.tvStopCountdowntime.setOnClickListener { finish() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ToastUtils.showShort("专注学习中，坚持就是胜利")
            }
        })
        start()
    }

    private fun start() {
        // A new timer is built on each resume, starting from the time left when paused.
        timer = object : CountDownTimer(leftMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                leftMillis = millisUntilFinished
                showLeft()
            }

            override fun onFinish() {
                leftMillis = 0
                showLeft()
                timer = null
                studyPlanEntity?.let {
                    it.isComplete = true
                    model.modifyStudyPlan(this@LockStudyActivity, it)
                }
                ToastUtils.showShort("恭喜完成本次学习")
                finish()
            }
        }.start()
    }

    private fun showLeft() {
        // Rounds up to whole seconds: 59,001 ms shows "01:00", and 0 shows "00:00".
        val seconds = (leftMillis + 999) / 1000
        binding.tvCountdownTime.text = "%02d:%02d".format(seconds / 60, seconds % 60)
        // The bar fills as time passes: with max 1500 and 1499 seconds left it shows 1.
        binding.pbStudyTime.progress = binding.pbStudyTime.max - seconds.toInt()
    }

    override fun onDestroy() {
        // Cancelling keeps ticks and onFinish from touching a destroyed activity, for example
        // after 放弃.
        timer?.cancel()
        MyKVConstants.KEY_IS_NOW_STUDYING = -1L
        super.onDestroy()
    }
}
