/*
 * Collects a study goal (the prefilled idea, which the user can edit) and a duration of 25, 45 or
 * 60 minutes. The three duration chips share one selection state kept in minutes. The start button
 * passes the trimmed text and the minutes to the listener set through setDismissListener.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_nemt.databinding.DialogStudyGoalBinding

/**
 * Asks what to study (prefilled with idea) and for how many minutes; "开始锁机学习" hands both to the
 * dismiss listener, which closes the dialog itself.
 */
class StudyGoalDialog(context: Context, private val idea: String) : Dialog(context, com.zaltabex.lib_res.R.style.ResultDialog) {
    private val binding: DialogStudyGoalBinding by lazy { DialogStudyGoalBinding.inflate(layoutInflater) }
    private var listener: ((idea: String, time: Int) -> Unit)? = null
    /**
     * This starts at 25 to match tv1, which onCreate also selects, so the value and the highlight
     * agree before any tap.
     */
    private var minutes = 25

    fun setDismissListener(listener: (idea: String, time: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.etLockStudy.setText(idea)
        val choices = listOf(binding.tv1 to 25, binding.tv2 to 45, binding.tv3 to 60)
        // Picking a chip stores its minutes, marks it selected and dims the others. For example,
        // tapping tv2 sets minutes to 45 and gives tv2 alpha 1, while tv1 and tv3 drop to 0.5.
        fun choose(view: TextView, value: Int) {
            minutes = value
            choices.forEach { it.first.isSelected = it.first == view; it.first.alpha = if (it.first == view) 1f else 0.5f }
        }
        choices.forEach { (view, value) -> view.setOnClickListener { choose(view, value) } }
        // This applies the 25-minute default visually, since the layout's own chip states are
        // overwritten here.
        choose(binding.tv1, 25)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnStartLockStudy.setOnClickListener {
            // Text that is only whitespace trims to empty, shows the toast and does not reach the
            // listener.
            val text = binding.etLockStudy.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入学习内容")
                return@setOnClickListener
            }
            // With no listener set, the tap does nothing and the dialog stays open, because
            // dismissing is left to the listener.
            listener?.invoke(text, minutes)
        }
    }
}
