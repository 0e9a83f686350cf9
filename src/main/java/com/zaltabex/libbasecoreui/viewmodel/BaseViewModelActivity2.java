package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.LoadingDialogHolder;

/**
 * Activity on a view model and a view binding: onCreate sets the binding's root as content, keeps
 * the model in the activity's ViewModelStore (so it is cleared with the activity), shows the
 * model's loading requests, then calls initView.
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends AppCompatActivity {

    public VM model; // public: StudyPlanClickCallback (module_nemt) reads its activity's model and binding
    public VB binding;
    private final LoadingDialogHolder loadingDialog = new LoadingDialogHolder(() -> isFinishing() || isDestroyed() ? null : this);

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = provideViewModel();
        model.getLoadingText().observe(this, text -> {
            if (text == null) {
                hideLoadingDialog();
            } else {
                showLoadingDialog(text);
            }
        });
        initView();
    }

    @SuppressWarnings("unchecked")
    private VM provideViewModel() {
        VM created = createViewModel();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) created;
            }
        };
        return (VM) new ViewModelProvider(this, factory).get(created.getClass());
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    /** May be called from any thread. */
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
