package com.zaltabex.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.widget.LoadingDialogHolder;

/**
 * Plain base activity; subclasses set their own content. Offers the shared loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final LoadingDialogHolder loadingDialog = new LoadingDialogHolder(() -> isFinishing() || isDestroyed() ? null : this);

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    /** Shows the loading dialog with text under the spinner (null: none). May be called from any thread. */
    public void showLoadingDialog(String text) {
        loadingDialog.show(text);
    }

    /** May be called from any thread. */
    public void hideLoadingDialog() {
        loadingDialog.hide();
    }

    @Override
    protected void onDestroy() {
        loadingDialog.destroy();
        super.onDestroy();
    }
}
