/*
 * Builds a two-button dialog from the base_dialog_common_tips layout. Callers set listeners after
 * construction. The click handlers read the listener fields at tap time, so a listener set any
 * time before the tap takes effect.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.R;

/**
 * Centred tips dialog with a message and cancel / confirm buttons. Either button dismisses the
 * dialog, then runs its listener.
 */
public class CommonTipsDialog extends Dialog {
    /**
     * Null until set; with a null listener, a tap only dismisses the dialog.
     */
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public CommonTipsDialog(@NonNull Context context, String content) {
        // Short form: the button labels come from the base_cancel and base_confirm strings.
        this(context, content, context.getString(R.string.base_cancel), context.getString(R.string.base_confirm));
    }

    public CommonTipsDialog(@NonNull Context context, String content, String cancelText, String confirmText) {
        super(context, R.style.ResultDialog);
        setContentView(R.layout.base_dialog_common_tips);
        TextView tvContent = findViewById(R.id.base_tips_content);
        TextView tvCancel = findViewById(R.id.base_tips_cancel);
        TextView tvConfirm = findViewById(R.id.base_tips_confirm);
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        // dismiss is called before the listener runs, so the listener acts after this dialog has
        // been asked to close.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) cancelListener.onClick(v);
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onClick(v);
        });
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }
}
