/*
 * Shows a clock-in confirmation that displays the current time as the clock-in time and hides the
 * sleep-time line. The history button runs the caller's callback and then closes the dialog.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.databinding.DialogClockinBgBinding

/**
 * Tells that the clock-in is done; "打卡记录" calls listener (the caller opens the records).
 */
class ClockinDialog(context: Context, private val listener: () -> Unit) : Dialog(context, com.zaltabex.lib_res.R.style.ResultDialog) {
    private val binding: DialogClockinBgBinding by lazy { DialogClockinBgBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The time shown is taken at onCreate, so it is the moment the dialog is first shown, not
        // when the record was stored.
        binding.tvGetupTime.text = "打卡时间 ${TimeUtils.getTimeStr(System.currentTimeMillis())}"
        // This dialog reports a single clock-in time, so the second time line is removed from the
        // layout flow.
        binding.tvSleepTime.visibility = View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
        // listener runs before dismiss, so the caller can open the records while the dialog is
        // still attached.
        binding.btnHistory.setOnClickListener {
            listener()
            dismiss()
        }
    }
}
