/*
 * Makes a WebView that shows a thin progress bar along its top edge and checks media-read
 * permissions before it opens a page's file picker. Each of the three constructors calls init,
 * which adds the bar, sets the web settings and installs the inner chrome client. That client is
 * the only place the bar is updated after init. openFileInput asks for the permissions from
 * getPermissionArray and opens the picker in the base class only if all of them are granted.
 */
package com.zaltabex.libbasecoreui.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.utils.PermissionUtil;
import com.permissionx.guolindev.callback.RequestCallback;

import im.delight.android.webview.AdvancedWebView;

import java.util.List;

public class CustomerWebview extends AdvancedWebView {
    /**
     * Child view created in init and then driven only by MyWebCromeClient's progress callbacks.
     */
    private ProgressView progressView;

    public CustomerWebview(Context context) {
        super(context);
        init();
    }

    public CustomerWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        progressView = new ProgressView(getContext());
        // Full width and 4 dp high, converted to pixels with dp2px.
        progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(getContext(), 4)));
        progressView.setColor(Color.BLUE);
        progressView.setProgress(10);
        addView(progressView);

        //初始化webviewsetting设置
        WebSettings webSettings = this.getSettings();
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        this.setWebChromeClient(new MyWebCromeClient());
    }

    @Override
    protected void openFileInput(ValueCallback<Uri> fileUploadCallbackFirst, ValueCallback<Uri[]> fileUploadCallbackSecond, boolean allowMultiple) {
        // The view's context must be an AppCompatActivity, or this cast throws ClassCastException.
        PermissionUtil.requestPermisions((AppCompatActivity) getContext(), getPermissionArray(), new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    CustomerWebview.super.openFileInput(fileUploadCallbackFirst, fileUploadCallbackSecond, allowMultiple);
                } else {
                    if (fileUploadCallbackFirst != null)
                        fileUploadCallbackFirst.onReceiveValue(null);
                    if (fileUploadCallbackSecond != null)
                        fileUploadCallbackSecond.onReceiveValue(null);
                }
            }
        });
    }

    private String[] getPermissionArray() {
        // API 33 and above ask for the separate image and video permissions. Older releases ask
        // for external storage read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    /**
     * Rounds half up, for example 4 dp at density 2.625 gives 10.5 + 0.5 = 11.0, which is 11 px.
     */
    private int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5F);
    }

    /**
     * Maps page-load progress onto the bar, then calls the base method so its own handling still
     * runs.
     */
    private class MyWebCromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden instead of being set to full; the next page's load shows it again.
            if (newProgress == 100) {
                progressView.setVisibility(View.GONE);
            } else {
                progressView.setVisibility(View.VISIBLE);
                progressView.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
