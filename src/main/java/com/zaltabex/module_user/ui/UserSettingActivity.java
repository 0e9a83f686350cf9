/*
 * Offers signing out, with the button visible only when a user was signed in at the time the
 * screen was created. Confirming the dialog clears the stored account, saves the LOGIN_OUT flag,
 * posts the LOGIN_OUT event, shows a toast and closes the screen.
 */
package com.zaltabex.module_user.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings: signing out (shown while signed in).
 */
public class UserSettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_setting);
        View logout = findViewById(R.id.user_tv_logout);
        // Visibility is decided once, in onCreate.
        logout.setVisibility(UserInfoUtils.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        logout.setOnClickListener(v -> {
            CommonTipsDialog dialog = new CommonTipsDialog(this, "确定要退出登录吗？");
            dialog.setConfirmListener(view -> {
                // The stored account is cleared before the event is posted, so anything that
                // reacts to LOGIN_OUT already finds no signed-in user.
                UserInfoUtils.getInstance().saveUserInfoEntity(null);
                // Saves a flag in MMKV that outlives this screen, apart from the event posted
                // next.
                MmkvUtils.save("LOGIN_OUT", true);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
                ToastUtils.showShort("已退出登录");
                finish();
            });
            dialog.show();
        });
    }
}
