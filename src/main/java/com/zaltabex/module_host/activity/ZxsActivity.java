/*
 * Runs a study countdown for the minute extra, shown as mm:ss and updated once a second. On finish
 * it adds the minutes to a per-day counter in MMKV and shows a success dialog that closes the
 * screen; leaving early through the back arrow or back button asks for confirmation and cancels
 * the timer. The timer is also cancelled in onDestroy, so onFinish cannot run once the activity is
 * gone.
 */
package com.zaltabex.module_host.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.DialogSucessBinding;
import com.zaltabex.module_host.databinding.DialogZxsBinding;

import java.util.Locale;

/**
 * The study room: counts the "minute" extra down. When it runs out the minutes are added to
 * today's total (MMKV "todyTime" plus yyyy-MM-dd) that MyZxsActivity shows. Leaving early, through
 * the back button and its dialog, records nothing.
 */
public class ZxsActivity extends BaseActivity {
    private int minute;
    private TextView tvTime;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxs);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        // Defaults to 0, which gives a zero-length timer: onFinish runs at once, adds 0 and shows
        // the success dialog.
        minute = getIntent().getIntExtra("minute", 0);
        tvTime = findViewById(R.id.tv_time);
        TextView tvTip = findViewById(R.id.tv_tip);
        tvTip.setText("本次自习" + minute + "分钟，保持专注");
        findViewById(R.id.iv_back).setOnClickListener(v -> showLeaveDialog());
        // Registered with this activity as owner, so back always goes through the confirm dialog
        // instead of finishing directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showLeaveDialog();
            }
        });

        // Computed in long, e.g. 25 minutes gives 1,500,000 ms and shows 25:00 before the first
        // tick.
        tvTime.setText(formatTime(minute * 60_000L));
        timer = new CountDownTimer(minute * 60_000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tvTime.setText(formatTime(0));
                // The date comes from the time of finishing, so a session that ends after midnight
                // counts toward the new day.
                String key = "todyTime" + MyZxsActivity.getDateStr(System.currentTimeMillis());
                // Read, add, write: e.g. 30 already stored plus a 25-minute session writes 55.
                MmkvUtils.mmkv.encode(key, MmkvUtils.mmkv.decodeInt(key, 0) + minute);
                showSuccessDialog();
            }
        };
        timer.start();
    }

    /** mm:ss, rounding the remaining time up to whole seconds. */
    private static String formatTime(long ms) {
        // Adding 999 rounds up: 59,001 ms becomes 60 seconds and shows 01:00, while 0 shows 00:00.
        long seconds = (ms + 999) / 1000;
        // Minutes are not split into hours, so a 90-minute session starts at 90:00.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private Dialog newDialog(ViewGroup content) {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(false);
        // Width is 85% of the screen, e.g. 918 px on a 1080 px display.
        content.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (getResources().getDisplayMetrics().widthPixels * 0.85),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        return dialog;
    }

    private void showLeaveDialog() {
        DialogZxsBinding binding = DialogZxsBinding.inflate(getLayoutInflater());
        Dialog dialog = newDialog(binding.getRoot());
        binding.llCancle.setOnClickListener(v -> dialog.dismiss());
        binding.llOk.setOnClickListener(v -> {
            dialog.dismiss();
            // Cancelled before finishing so onFinish cannot record the unfinished session.
            timer.cancel();
            finish();
        });
        dialog.show();
    }

    private void showSuccessDialog() {
        DialogSucessBinding binding = DialogSucessBinding.inflate(getLayoutInflater());
        Dialog dialog = newDialog(binding.getRoot());
        // Not cancelable, so only its button closes the dialog and the activity.
        dialog.setCancelable(false);
        binding.llOk.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
