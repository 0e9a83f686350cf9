package com.zaltabex.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.R;

/**
 * Small modal loading dialog: a spinning progress bar with an optional message underneath.
 */
public class CustomProgressDialog extends Dialog {
    private final TextView tvMessage;

    public CustomProgressDialog(@NonNull Context context) {
        super(context, R.style.BaseLoadingDialog);
        setContentView(R.layout.base_dialog_progress);
        tvMessage = findViewById(R.id.base_tv_loading_message);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /** Shows text under the spinner; null or empty hides the text. */
    public void setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
