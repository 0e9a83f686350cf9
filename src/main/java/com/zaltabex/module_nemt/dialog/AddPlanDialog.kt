/*
 * Lets the user create a study plan or edit an existing one in a dialog. onCreate fills the date,
 * time and content fields, from the current time or from the passed entity. Picker dialogs and an
 * EventBus event from StudyGoalActivity then update those fields. On confirm, the fields are
 * parsed into millis. After the overlay and image permissions pass, a new plan is checked against
 * the database for an equal time before the listener gets it. An edited plan is changed in place
 * instead. The dialog subscribes to EventBus in onCreate and unsubscribes in onStop.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.constants.MyEventBusConstants
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.utils.PermissionUtils
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.activity.StudyGoalActivity
import com.zaltabex.module_nemt.databinding.DialogAddPlanBinding
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The listener gets true with a fresh entity in add mode and false with the mutated entity in edit
 * mode; the dialog itself only queries the database and writes no rows.
 */
class AddPlanDialog(context: Context, val studyPlanEntity: StudyPlanEntity? = null, val listener: (isAddPlan: Boolean, studyPlanEntity: StudyPlanEntity) -> Unit) : Dialog(context, com.zaltabex.lib_res.R.style.ResultDialog) {
    private val binding: DialogAddPlanBinding by lazy { DialogAddPlanBinding.inflate(layoutInflater) }
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(
            context as FragmentActivity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // EventBus throws if the same subscriber registers twice, so the guard matters when
        // onCreate runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        window?.attributes?.apply {
            width = SizeUtils.dp2px(310f)
            height = SizeUtils.dp2px(310f)
            gravity = Gravity.CENTER
            // The modified attributes are reassigned so the window applies the 310dp square,
            // centered size.
            window?.attributes = this
            setCanceledOnTouchOutside(false)
        }
        binding.let {
            // A null entity selects add mode, prefilled with now; otherwise the entity's
            // createTime is split into date and time text.
            if (null == studyPlanEntity) {
                it.tvDate.text = TimeUtils.dateString(System.currentTimeMillis())
                it.tvTime.text = TimeUtils.getTimeStr(System.currentTimeMillis())
                it.tvTitle.text = "添加计划"
                it.btnConfirm.text = "添加计划"
            } else {
                it.tvDate.text = studyPlanEntity.let { entity -> TimeUtils.dateString(entity.createTime) }
                it.tvTime.text = studyPlanEntity.let { entity -> TimeUtils.getTimeStr(entity.createTime) }
                it.tvStudyContent.text = studyPlanEntity.title
                it.tvTitle.text = "修改计划"
                it.btnConfirm.text = "修改计划"
            }
            bindListener(it)
        }
    }

    private fun bindListener(binding: DialogAddPlanBinding) {
        binding.run {
            binding.btnCancel.setOnClickListener(onClickListener)
            binding.btnConfirm.setOnClickListener(onClickListener)
            binding.tvStudyContent.setOnClickListener(onClickListener)
            binding.tvDate.setOnClickListener(onClickListener)
            binding.tvTime.setOnClickListener(onClickListener)
        }
    }

    /**
     * One listener serves all five views and branches on the clicked view's id.
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btn_cancel -> this@AddPlanDialog.dismiss()

            R.id.btn_confirm -> {
                val content = this@AddPlanDialog.binding.tvStudyContent.text.toString()
                // The date text must be year-month-day joined by "-" and the time text
                // hour:minute, the shapes the pickers write; for example "9:05" yields hour 9 and
                // minute 5.
                val dateParts = this@AddPlanDialog.binding.tvDate.text.split("-")
                val timeParts = this@AddPlanDialog.binding.tvTime.text.split(":")
                val time = TimeUtils.getTimeByDate(dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt(), timeParts[0].toInt(), timeParts[1].toInt())
                // Empty content stops here, before any permission prompt.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请先输入学习内容")
                    return@OnClickListener
                }
                // The overlay permission is checked first; without it the system settings screen
                // opens and nothing is saved, so the user must confirm again afterwards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //检查悬浮窗
                    if (!Settings.canDrawOverlays(context)) {
                        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        (context as AppCompatActivity).startActivityForResult(intent, 1)
                    } else {
                        //有悬浮窗权限，申请图片权限
                        PermissionUtils.applyImagePermission(context as AppCompatActivity, object : PermissionUtils.PermissionListener {
                            override fun onSuccess(context: Context) {
                                // The change notification goes out as soon as permission is
                                // granted, before the duplicate-time check below.
                                EventBus.getDefault().post(EventEntity(MyEventBusConstants.NOTIFY_STUDY_PLAN_CHANGED));
                                if (null == studyPlanEntity) {
                                    // Room rejects queries on the main thread by default, so the
                                    // lookup runs on a worker thread.
                                    thread {
                                        val entity = StudyPlanEntity(content, time)
                                        AppDatabase.getInstance(context).studyPlanDao().queryStudyPlanByTime(time).also {
                                            // A null result means no stored plan has this exact
                                            // millis value; only then is the new entity, with id 0
                                            // for auto-generation, handed to the listener.
                                            if (it == null) {
                                                listener(true, entity)
                                                dismiss()
                                            } else {
                                                ToastUtils.showShort("添加学习计划时间重复,请重新添加")
                                            }
                                        }
                                    }
                                } else {
                                    // Edit mode overwrites the caller's object directly and skips
                                    // the duplicate-time check.
                                    studyPlanEntity.also {
                                        it.title = content
                                        it.createTime = time
                                        listener(false, studyPlanEntity)
                                        dismiss()
                                    }
                                }
                            }

                            override fun onFailed(context: Context) {}
                        })
                    }
                }
            }

            // The chosen goal text comes back through onEvent rather than an activity result.
            R.id.tv_study_content -> {
                context.startActivity(Intent(context, StudyGoalActivity::class.java))
            }

            // The callback writes the parts unpadded with "-", matching the split("-") parse on
            // confirm.
            R.id.tv_date -> {
                StudyPlanTimeDialog(context, "date") { year, month, day ->
                    binding.tvDate.text = "$year-$month-$day"
                }.show()
            }

            // The third callback value is ignored in time mode; hour and minute are joined with
            // ":" for the split(":") parse.
            R.id.tv_time -> {
                StudyPlanTimeDialog(context, "time") { hour, minute, _ ->
                    binding.tvTime.text = "$hour:$minute"
                }.show()
            }
        }
    }

    // Dismissed or cancelled: the bus lets go of the dialog.
    override fun onStop() {
        super.onStop()
        // This pairs with the registration in onCreate, so a dismissed dialog stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivery on the main thread lets the handler set view text directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEntity: EventEntity) {
        if (eventEntity.code == MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL) {
            // The event data is assumed to be a String; it is trimmed before display, and other
            // event codes are ignored.
            binding.tvStudyContent.text = (eventEntity.data as String).trim();
        }
    }

}
