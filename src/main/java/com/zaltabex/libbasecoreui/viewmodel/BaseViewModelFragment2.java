package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.LoadingDialogHolder;

/**
 * Fragment on a view model and a view binding: the binding is created in onCreateView, the model
 * is kept in the fragment's ViewModelStore, and initView then initData run once the view exists
 * (so getViewLifecycleOwner() can be used there).
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {

    protected VM model;
    protected VB binding;
    private final LoadingDialogHolder loadingDialog = new LoadingDialogHolder(() -> isAdded() ? requireContext() : null);

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = provideViewModel();
        model.getLoadingText().observe(getViewLifecycleOwner(), text -> {
            if (text == null) {
                hideLoadingDialog();
            } else {
                showLoadingDialog(text);
            }
        });
        initView(view);
        initData();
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
    public void onDestroyView() {
        loadingDialog.destroy();
        super.onDestroyView();
    }
}
