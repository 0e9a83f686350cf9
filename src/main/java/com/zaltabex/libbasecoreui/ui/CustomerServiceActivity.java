/*
 * Opens the customer service web page with the application id as a query parameter, and forwards
 * activity results to the web view.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.widget.CustomerWebview;

/**
 * Contact: the customer service page of the app's server in a web view.
 */
public class CustomerServiceActivity extends BaseActivity {
    public static final String PAGE = "cms/customer_service";
    private CustomerWebview webview;

    public static void start(Context context) {
        JumpActivityUtils.goNormalActivity(context, CustomerServiceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_customer_service);
        webview = findViewById(R.id.base_customer_webview);
        // No slash is added between getUrl() and PAGE, so getUrl() must end in one. The result is
        // getUrl() followed by cms/customer_service?app= and the application id.
        webview.loadUrl(AppConfigInfo.getUrl() + PAGE + "?app=" + AppConfigInfo.APPLICATION_ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // webview is assigned in onCreate, which runs before any activity result arrives, so it is
        // not null here.
        webview.onActivityResult(requestCode, resultCode, data);
    }
}
