package com.zaltabex.libbasecoreui.mvp;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.widget.LoadingDialogHolder;

/**
 * Plain base fragment; subclasses create their own view. Offers the shared loading dialog.
 */
public abstract class BaseFragment extends Fragment {
    private final LoadingDialogHolder loadingDialog = new LoadingDialogHolder(() -> isAdded() ? requireContext() : null);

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
    public void onDestroyView() {
        loadingDialog.destroy();
        super.onDestroyView();
    }
}
