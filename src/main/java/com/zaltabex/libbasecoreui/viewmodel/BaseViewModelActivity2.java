package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;

/**
 * Activity on a view model and a view binding: onCreate sets the binding's root as content, keeps
 * the model in the activity's ViewModelStore (so it is cleared with the activity), shows the
 * model's loading requests in the loading dialog, then calls initView.
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity {

    public VM model; // public: StudyPlanClickCallback (module_nemt) reads its activity's model and binding
    public VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = provideViewModel(this, createViewModel());
        model.getLoadingText().observe(this, text -> {
            if (text == null) {
                hideLoadingDialog();
            } else {
                showLoadingDialog(text);
            }
        });
        initView();
    }

    /** Keeps created in owner's ViewModelStore, or gives the model already kept there. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel2> VM provideViewModel(ViewModelStoreOwner owner, VM created) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) created;
            }
        };
        return (VM) new ViewModelProvider(owner, factory).get(created.getClass());
    }
}
