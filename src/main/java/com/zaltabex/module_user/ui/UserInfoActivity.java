/*
 * Shows the signed-in user's name, or a guest label when nobody is signed in, together with a
 * member or ordinary-user label taken from isVip.
 */
package com.zaltabex.module_user.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;

/**
 * The signed-in account: name and membership.
 */
public class UserInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_info);
        TextView tvName = findViewById(R.id.user_tv_info_name);
        TextView tvVip = findViewById(R.id.user_tv_info_vip);
        UserInfoUtils user = UserInfoUtils.getInstance();
        // The account entity is read only when isLogin is true.
        tvName.setText(user.isLogin() ? user.getUserInfoEntity().getUserInfo().getUser_name() : "游客账号");
        // Both labels are set once in onCreate and do not change while the screen is open.
        tvVip.setText(user.isVip() ? "会员" : "普通用户");
    }
}
