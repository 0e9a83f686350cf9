package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * One screen's loading dialog, created on first show. Show and hide may be called from any thread
 * (they run on the main thread); showing is skipped while the host is gone.
 */
public class LoadingDialogHolder {
    private final Supplier<Context> host;
    private CustomProgressDialog dialog;

    /** host gives the host's context, or null once it is gone (activity finishing, fragment not added). */
    public LoadingDialogHolder(Supplier<Context> host) {
        this.host = host;
    }

    /** Shows the dialog with text under the spinner; null hides the text. */
    public void show(String text) {
        runOnMain(() -> {
            Context context = host.get();
            if (context == null) return;
            if (dialog == null) dialog = new CustomProgressDialog(context);
            dialog.setMessage(text);
            if (!dialog.isShowing()) dialog.show();
        });
    }

    public void hide() {
        runOnMain(() -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        });
    }

    /** For the host's onDestroy/onDestroyView (main thread): dismisses and drops the dialog. */
    public void destroy() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
