package com.zaltabex.libbasecoreui.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment built from a layout id: onCreateView inflates getContentViewId(), and once the view
 * exists initView runs with the saved state.
 */
public abstract class OtherBaseFragment extends BaseFragment {
    private View contentView;

    @LayoutRes
    public abstract int getContentViewId();

    public abstract void initView(Bundle savedInstanceState);

    /** The view inflated from getContentViewId(); null before onCreateView. */
    public View getContentView() {
        return contentView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentViewId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }
}
