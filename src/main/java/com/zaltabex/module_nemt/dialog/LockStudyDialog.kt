/*
 * Builds a reminder dialog for a due study plan, showing its title. When created from a
 * non-Activity context on Android 8.0 or later, it raises its window to the application-overlay
 * type so it can show outside the app. The start button either runs the caller's callback or
 * relaunches the app, then closes.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.zaltabex.module_nemt.databinding.DialogLockStudyBinding

/**
 * Reminds that a plan (title) is due. From a service it shows over other apps; "去学习" calls listener,
 * or without one brings the app to the front.
 */
class LockStudyDialog(context: Context, private val title: String, private val listener: (() -> Unit)?) :
    Dialog(context, com.zaltabex.lib_res.R.style.ResultDialog) {
    private val binding: DialogLockStudyBinding by lazy { DialogLockStudyBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A Service or Application context has no activity window to attach to. From API 26 the
        // overlay window type is what lets such a dialog show, and it also needs the
        // draw-over-other-apps permission. Older versions skip this step and keep the default
        // type.
        if (context !is Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        }
        binding.tvStudyContent.text = "计划内容：$title"
        binding.btnDismiss.setOnClickListener { dismiss() }
        binding.btnStart.setOnClickListener {
            if (listener != null) {
                listener.invoke()
            } else {
                // getLaunchIntentForPackage can return null; then no activity starts and the
                // dialog still closes. NEW_TASK is needed because a non-Activity context cannot
                // start an activity into an existing task.
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                    context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            // The dialog is dismissed on both branches, after either the callback or the launch.
            dismiss()
        }
    }
}
