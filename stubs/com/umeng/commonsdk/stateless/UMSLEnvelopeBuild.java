// Stand-in for Umeng's analytics SDK (com.umeng.commonsdk, not served here): only the member the
// app reads, the application context the SDK keeps.
package com.umeng.commonsdk.stateless;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class UMSLEnvelopeBuild {
    /** The application's context. */
    public static Context mContext = Utils.getApp();
}
