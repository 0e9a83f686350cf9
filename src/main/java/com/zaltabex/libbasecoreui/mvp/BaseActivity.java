package com.zaltabex.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;

/**
 * Plain base activity; subclasses set their own content. Offers the shared loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private CustomProgressDialog loadingDialog;

    /** May be called from any thread. */
    public void showLoadingDialog() {
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) return;
            if (loadingDialog == null) loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setMessage(null);
            if (!loadingDialog.isShowing()) loadingDialog.show();
        });
    }

    /** May be called from any thread. */
    public void hideLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        });
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        super.onDestroy();
    }
}
