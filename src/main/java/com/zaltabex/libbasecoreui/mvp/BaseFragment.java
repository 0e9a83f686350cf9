package com.zaltabex.libbasecoreui.mvp;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;

/**
 * Plain base fragment; subclasses create their own view. Offers the shared loading dialog.
 */
public abstract class BaseFragment extends Fragment {
    private CustomProgressDialog loadingDialog;

    /** May be called from any thread. */
    public void showLoadingDialog() {
        runOnMain(() -> {
            if (!isAdded()) return;
            if (loadingDialog == null) loadingDialog = new CustomProgressDialog(requireContext());
            loadingDialog.setMessage(null);
            if (!loadingDialog.isShowing()) loadingDialog.show();
        });
    }

    /** May be called from any thread. */
    public void hideLoadingDialog() {
        runOnMain(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        });
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    @Override
    public void onDestroyView() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        loadingDialog = null;
        super.onDestroyView();
    }
}
