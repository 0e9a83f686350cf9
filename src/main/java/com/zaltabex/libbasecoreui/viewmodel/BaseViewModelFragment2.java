package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.mvp.BaseFragment;

/**
 * Fragment on a view model and a view binding: the binding is created in onCreateView, the model
 * is kept in the fragment's ViewModelStore, and initView then initData run once the view exists
 * (so getViewLifecycleOwner() can be used there).
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseFragment {

    protected VM model;
    protected VB binding;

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
        model = BaseViewModelActivity2.provideViewModel(this, createViewModel());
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
}
