/*
 * Shows the app name and version, read at run time from the installed package, under a white
 * status bar.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

/**
 * "About us": the app's name and version.
 */
public class AboutUsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_about_us);
        // White is opaque, and its luminance is 1.0, above 0.5, so MyStatusBarUtils also switches
        // to dark icons.
        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        TextView tvName = findViewById(R.id.base_tv_about_app_name);
        TextView tvVersion = findViewById(R.id.base_tv_about_version);
        tvName.setText(AppUtils.getAppName());
        // base_about_version is a format string; the version name fills its first placeholder.
        tvVersion.setText(getString(R.string.base_about_version, AppUtils.getAppVersionName()));
    }
}
