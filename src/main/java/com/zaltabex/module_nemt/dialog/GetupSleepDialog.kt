/*
 * Offers two cards, get-up and sleep, and reports the choice as a boolean to the caller's
 * callback. The close icon is the only control here that dismisses the dialog.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.zaltabex.module_nemt.databinding.DialogGetupSleepBinding

/**
 * Chooses get-up (true) or sleep (false) clock-in; the caller dismisses it once the record is stored.
 */
class GetupSleepDialog(context: Context, private val listener: (isGetUp: Boolean) -> Unit) :
    Dialog(context, com.zaltabex.lib_res.R.style.ResultDialog) {
    private val binding: DialogGetupSleepBinding by lazy { DialogGetupSleepBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Tapping a card calls listener and leaves the dialog open, so tapping again before the
        // caller closes it fires listener once more.
        binding.clGetup.setOnClickListener { listener(true) }
        binding.clSleep.setOnClickListener { listener(false) }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
