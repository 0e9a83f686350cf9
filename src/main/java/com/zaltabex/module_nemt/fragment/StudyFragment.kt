/*
 * Runs the study page. It shows today's study plans in a horizontal list and has buttons that
 * record getting up or going to sleep, open the diary and plan screens, add a plan, or start a
 * locked study session. All clicks go through one shared listener. The get-up/sleep path saves the
 * chosen mode in isGetUp, asks for a permission, then asks the model for today's record; the
 * observer on that data inserts or updates the record and shows the clock-in dialog. A locked
 * session saves a plan keyed by the current minute on a worker thread, and opens the lock screen
 * only if no plan already has that minute.
 */
package com.zaltabex.module_nemt.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.utils.PermissionUtils
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.activity.LockStudyActivity
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity
import com.zaltabex.module_nemt.activity.StudyDiaryActivity
import com.zaltabex.module_nemt.adapter.StudyPlanAdapter
import com.zaltabex.module_nemt.databinding.FragmentStudyBinding
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.GetupSleepEntity
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.dialog.AddPlanDialog
import com.zaltabex.module_nemt.dialog.ClockinDialog
import com.zaltabex.module_nemt.dialog.GetupSleepDialog
import com.zaltabex.module_nemt.dialog.StudyGoalDialog
import com.zaltabex.module_nemt.model.NoteModel
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.concurrent.thread

class StudyFragment: BaseViewModelFragment2<NoteModel, FragmentStudyBinding>() {

    private val studyPlanAdapter by lazy {
        StudyPlanAdapter(null, StudyPlanClickHandler(this))
    }

    private val rxPermissions by lazy {
        RxPermissions(this)
    }
    /**
     * Set by the get-up/sleep dialog before the record is fetched, and read later by the
     * getupSleepData observer. True fills in the get-up time and false fills in the sleep time.
     */
    var isGetUp = false

    private val listener = View.OnClickListener {
        when(it.id) {
            R.id.iv_getup_sleep -> {
                // 点击起床睡觉
                getupSleepDialog = GetupSleepDialog(requireContext()) {
                    isGetUp = it
                    // The fetch runs only when the permission is granted. If it is refused,
                    // onFailed does nothing, so no record is written and no clock-in dialog
                    // appears.
                    PermissionUtils.applyImagePermission(requireActivity(), object : PermissionUtils.PermissionListener{
                        override fun onSuccess(context: Context?) {
                            val time = TimeUtils.getYMDString(System.currentTimeMillis())
                            model.getGetupSleepData(requireContext(), time)
                        }

                        override fun onFailed(context: Context?) {
                        }

                    })
                }
                getupSleepDialog.show()
            }
            R.id.iv_study_diary -> {
                // 学习日记，直接跳转到学习日记界面
                JumpActivityUtils.goNormalActivity(
                    requireContext(),
                    StudyDiaryActivity::class.java
                )
            }
            R.id.tv_more -> {
                // 更多学习计划，跳转到学习计划界面
                JumpActivityUtils.goNormalActivity(requireContext(), "学习计划" , MyStudyDiaryActivity::class.java)
            }
            // Both add buttons open the same dialog; the isAddPlan flag is not used and the plan
            // is always saved.
            R.id.tv_add_study_plan, R.id.buttonAddStudyPlan -> {
                AddPlanDialog(requireActivity()) { isAddPlan, entity ->
                    model.saveStudyPlan(requireContext(), entity)
                }.show()
            }
            R.id.tv_lock_study -> {
                showStudyGoalDialog()
            }
        }
    }

    /**
     * Must be assigned before getupSleepData emits, because its observer dismisses this dialog.
     */
    private lateinit var getupSleepDialog: GetupSleepDialog

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): FragmentStudyBinding {
        return FragmentStudyBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View?) {
        binding.rvStudyPlans.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // The guard stops a second decoration from being added if initView runs again on the
            // same RecyclerView, which would double the item spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(StudyPlanItemDecoration())
            }
            isNestedScrollingEnabled = false
            adapter = studyPlanAdapter
        }
        setObserver()
        bindListener()
    }

    private fun setObserver() {
        // When no record exists for today (null), a new row is inserted with only the chosen time
        // set. When a record exists, only the chosen field is overwritten and the row is updated.
        // For example, pressing get up in the morning and sleep at night gives one insert and then
        // one update of the same day's row.
        model.getupSleepData.observe(viewLifecycleOwner) {
            if (it == null) {
                if (isGetUp) {
                    model.saveGetupSleepData(
                        requireContext(),
                        GetupSleepEntity(
                            TimeUtils.getTimeStr(System.currentTimeMillis()),
                            null,
                            TimeUtils.getYMDString(System.currentTimeMillis()),
                            0,
                            0
                        )
                    )
                } else {
                    model.saveGetupSleepData(
                        requireContext(),
                        GetupSleepEntity(
                            null,
                            TimeUtils.getTimeStr(System.currentTimeMillis()),
                            TimeUtils.getYMDString(System.currentTimeMillis()),
                            0,
                            0
                        )
                    )
                }
            } else {
                if (isGetUp) {
                    it.getupTime = TimeUtils.getTimeStr(System.currentTimeMillis())
                } else {
                    it.sleepTime = TimeUtils.getTimeStr(System.currentTimeMillis())
                }
                model.modifyGetupSleepData(requireContext(), it)
            }
            // Runs after either the insert or the update, so every check-in ends by replacing the
            // get-up/sleep dialog with the clock-in dialog.
            getupSleepDialog.dismiss()
            ClockinDialog(requireActivity()) {
                startActivity(
                    Intent(requireActivity(), MyStudyDiaryActivity::class.java).apply {
                        putExtra("type", "打卡记录")
                    }
                )
            }.show()
        }

        // The day bounds are worked out once, when the view is created. If the date changes while
        // the page stays open, the list still covers the earlier day until the view is rebuilt.
        model.loadStudyPlanData(requireContext(),
            TimeUtils.getCurrentDayBeginTime(),
            TimeUtils.getCurrentDayEndTime()).observe(viewLifecycleOwner) {
            // An empty result and a null result are treated the same: the add-plan prompt takes
            // the place of the list.
            if ( it == null || it.isEmpty() ) {
                binding.llAddStudyPlan.visibility = View.VISIBLE
                binding.hsvStudyPlans.visibility = View.GONE
            } else {
                binding.hsvStudyPlans.visibility = View.VISIBLE
                binding.llAddStudyPlan.visibility = View.GONE
            }
            studyPlanAdapter.setList(it)
        }
    }

    private fun bindListener() {
        binding.tvLockStudy.setOnClickListener(listener)
        binding.tvMore.setOnClickListener(listener)
        binding.ivGetupSleep.setOnClickListener(listener)
        binding.ivStudyDiary.setOnClickListener(listener)
        binding.tvAddStudyPlan.setOnClickListener(listener)
        binding.buttonAddStudyPlan.setOnClickListener(listener)
        binding.tvLockStudy.setOnClickListener(listener)
    }

    override fun initData() {

    }

    private fun showStudyGoalDialog() {
        val studyGoalDialog = StudyGoalDialog(requireContext(), "")
        // The time is rebuilt from a five-part dash-separated string, parsed in order as year,
        // month, day, hour and minute. This drops the seconds, so two sessions started at 9:30:05
        // and 9:30:50 get the same finallyTime. If the string does not have this form, the parse
        // throws inside the listener.
        studyGoalDialog.setDismissListener { idea, time ->
            val yearMonthDayHourMinute = TimeUtils.getTimeStr2(System.currentTimeMillis())
            val yearMonthDayHourMinuteList = yearMonthDayHourMinute.split("-")
            val finallyTime = TimeUtils.getTimeByDate(
                Integer.parseInt(yearMonthDayHourMinuteList[0]),
                Integer.parseInt(yearMonthDayHourMinuteList[1]),
                Integer.parseInt(yearMonthDayHourMinuteList[2]),
                Integer.parseInt(yearMonthDayHourMinuteList[3]),
                Integer.parseInt(yearMonthDayHourMinuteList[4])
            )
            val studyPlanEntity = StudyPlanEntity(idea, finallyTime)
            // Taken here, while the page is attached: the user may leave it before the thread ends.
            val context = requireContext()
            // Database calls run off the main thread here. The existence check and the insert are
            // not atomic, so two quick confirmations could both find no plan.
            thread {
                // 1. 判断有没有这个时间数据
                // 2. 没有就去存储，存储完成之后再取出来
                // 4. 有，就提示当前有计划
                val existingStudyPlanEntity = AppDatabase.getInstance(context).studyPlanDao().queryStudyPlanByTime(finallyTime)
                if (existingStudyPlanEntity == null) {
                    // Written on this thread, so the read-back by time below finds it; the pause
                    // only keeps the lock screen half a second away.
                    AppDatabase.getInstance(context).studyPlanDao().insertStudyPlan(studyPlanEntity)
                    Thread.sleep(500)
                    val studyPlanEntity = AppDatabase.getInstance(context).studyPlanDao().queryStudyPlanByTime(finallyTime)
                    // The row that was read back is passed on, not the local object, so the lock
                    // screen gets the stored plan. The dialog's time value is passed along
                    // unchanged as the "time" extra.
                    if( studyPlanEntity != null ) {
                        val intent = Intent(context, LockStudyActivity::class.java)
                        intent.putExtra("studyPlanEntity", studyPlanEntity)
                        intent.putExtra("time", time)
                        context.startActivity(intent)
                    }
                } else {
                    // When a plan already exists for this minute, nothing is saved and no lock
                    // screen is opened; the user only sees this message.
                    ToastUtils.showShort("当前已存在时间重复的学习计划，请稍后再学习")
                }
                // Reached in both branches, so the goal dialog closes once the plan is saved or
                // refused.
                studyGoalDialog.dismiss()
            }
        }
        studyGoalDialog.show()
    }
}
