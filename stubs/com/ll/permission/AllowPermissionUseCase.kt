package com.ll.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the AllowPermissionUseCase library (not served by any registry): asks the platform
 * for permissions. When some are missing, a dialog shows the rationale text first; the platform
 * is asked only after the user agrees. onGranted runs only when every permission is granted.
 * className names the asking screen (unused here).
 */
object AllowPermissionUseCase {
    private val sequence = AtomicInteger()

    @JvmStatic
    fun useCamera(fragment: Fragment, className: String, rationale: String, onGranted: () -> Unit) =
        request(fragment, listOf(Manifest.permission.CAMERA), rationale, onGranted)

    @JvmStatic
    fun useGalleryImages(fragment: Fragment, className: String, rationale: String, onGranted: () -> Unit) =
        request(fragment, listOf(
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        ), rationale, onGranted)

    @JvmStatic
    fun useLocation(fragment: Fragment, className: String, rationale: String, onGranted: () -> Unit) =
        request(fragment, listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            rationale, onGranted)

    @JvmStatic
    fun requestWithPreviewDialogMulti(fragment: Fragment, permissions: List<String>, className: String,
                                      rationale: String, onGranted: () -> Unit) =
        request(fragment, permissions, rationale, onGranted)

    private fun request(fragment: Fragment, permissions: List<String>, rationale: String, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        // storage writes need no permission from API 30 on
        val needed = permissions.filter {
            !(it == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= 30) &&
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (needed.isEmpty()) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setNegativeButton("取消", null)
            .setPositiveButton("去开启") { _, _ ->
                lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
                launcher = activity.activityResultRegistry.register(
                    "allow_permission_" + sequence.incrementAndGet(),
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher.unregister()
                    if (result.isNotEmpty() && result.values.all { it }) onGranted()
                }
                launcher.launch(needed.toTypedArray())
            }
            .show()
    }
}
