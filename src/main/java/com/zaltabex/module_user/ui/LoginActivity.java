/*
 * Signs the user in with a name and password. Empty fields are rejected locally; otherwise the two
 * fields are sent as JSON to the account service's login path behind a loading dialog. A reply
 * with a data object is parsed into the stored user record, the logged-out flag is cleared, a
 * login-success event is posted and the screen closes; any other reply shows a failure toast.
 */
package com.zaltabex.module_user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.net.UserApi;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in with a user name and password at the account service; the account is kept on the
 * device and the mine tab is told through EventBus.
 */
public class LoginActivity extends BaseActivity {
    private EditText etName;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_login);
        etName = findViewById(R.id.user_et_name);
        etPassword = findViewById(R.id.user_et_password);
        findViewById(R.id.user_btn_login).setOnClickListener(v -> login());
    }

    private void login() {
        String name = etName.getText().toString().trim();
        // Only the name is trimmed; the password is sent exactly as typed, including leading and
        // trailing spaces.
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入账号和密码");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("user_name", name);
            body.put("password", password);
        } catch (JSONException ignored) {
            // keys and values are plain strings
        }
        // The loading dialog is hidden first in the callback, which UserApi runs on the main
        // thread, so it closes on success and on failure alike.
        showLoadingDialog();
        UserApi.post(UserApi.LOGIN, body, answer -> {
            hideLoadingDialog();
            // A null answer covers both an unreachable service and a reply whose code is not 200.
            // A 200 reply without a data object is treated as a failure too.
            if (answer == null || answer.optJSONObject("data") == null) {
                ToastUtils.showShort("登录失败");
                return;
            }
            // Gson maps the data object onto UserInfoEntity, and saving it makes the token
            // available to UserApi.post for later requests.
            UserInfoUtils.getInstance().saveUserInfoEntity(
                    GsonUtils.fromJson(answer.optJSONObject("data").toString(), UserInfoEntity.class));
            // LOGIN_OUT is stored as false so that the persisted flag marks the user as signed in.
            MmkvUtils.save("LOGIN_OUT", false);
            // Subscribers to the default EventBus, such as the mine tab, receive LOGIN_SUCCESS and
            // can refresh.
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
            ToastUtils.showShort("登录成功");
            // finish runs last, after the user data is saved and the event is posted.
            finish();
        });
    }
}
