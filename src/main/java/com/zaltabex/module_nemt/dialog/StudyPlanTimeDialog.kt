/*
 * Shows either a date view or an hour/minute pair, depending on type, and reports the pick through
 * a single three-int callback whose meaning follows type. The hour and minute pickers are limited
 * to 0–23 and 0–59 and start at the current time; confirm calls back and closes.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zaltabex.module_nemt.databinding.DialogStudyPlanBinding

/**
 * Picks a plan's date (type "date": callback gets year, month 1-12, day) or its time (type "time":
 * hour, minute, 0).
 */
class StudyPlanTimeDialog(context: Context, private val type: String, private val callback: (Int, Int, Int) -> Unit) :
    Dialog(context, com.zaltabex.lib_res.R.style.ResultDialog) {
    private val binding: DialogStudyPlanBinding by lazy { DialogStudyPlanBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only the exact string "date" selects the date view; any other type, including a
        // misspelling, opens the time pickers.
        val isDate = type == "date"
        binding.cvDate.visibility = if (isDate) View.VISIBLE else View.GONE
        binding.timepicker.visibility = if (isDate) View.GONE else View.VISIBLE
        // Both pickers are initialized even in date mode; they are simply hidden there.
        val now = java.util.Calendar.getInstance()
        binding.hour.minValue = 0
        binding.hour.maxValue = 23
        binding.hour.value = now.get(java.util.Calendar.HOUR_OF_DAY)
        binding.min.minValue = 0
        binding.min.maxValue = 59
        binding.min.value = now.get(java.util.Calendar.MINUTE)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            if (isDate) {
                // cvDate's month counts from 0, so adding 1 gives the 1–12 that the class doc
                // promises: a March pick arrives as 2 and is passed on as 3.
                callback(binding.cvDate.year, binding.cvDate.month + 1, binding.cvDate.dayOfMonth)
            } else {
                // In time mode the third slot carries no value and is always 0; for example, 14:05
                // calls back with (14, 5, 0).
                callback(binding.hour.value, binding.min.value, 0)
            }
            dismiss()
        }
    }
}
