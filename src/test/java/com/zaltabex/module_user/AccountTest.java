/*
 * Drives sign-in, sign-out and VIP payment from the launcher against the server started by
 * TestSteps.startServer. One test signs in through the login screen and sees the name on the
 * launcher. It then signs out through settings and a confirm dialog. The other test signs in
 * directly and pays with alipay. It checks that the order reaches the server while the account
 * stays non-VIP and checkCanUsed stays false.
 */
package com.zaltabex.module_user;

import static com.zaltabex.moduledev.TestSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_user.ui.LoginActivity;
import com.zaltabex.module_user.ui.OpenVipActivity;
import com.zaltabex.module_user.ui.UserSettingActivity;
import com.zaltabex.stubserver.AccountServer;
import com.zaltabex.moduledev.TestSteps;
import com.zaltabex.moduledev.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sign in and out from the mine tab; paying for VIP is answered unpaid. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void signInSeeTheNameSignOut() throws Exception {
        TestSteps.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView name = main.findViewById(R.id.tvUserName);
        // 登录/注册 is what the name label shows while signed out.
        assertEquals("登录/注册", name.getText().toString());

        main.findViewById(R.id.userInfoContainer).performClick();
        LoginActivity login = next(LoginActivity.class);
        ((TextView) login.findViewById(R.id.user_et_name)).setText("小明");
        ((TextView) login.findViewById(R.id.user_et_password)).setText("secret");
        login.findViewById(R.id.user_btn_login).performClick();
        // Sign-in counts as done once the login screen is finishing; the launcher's label must
        // then show the name typed.
        TestSteps.waitFor(100, login::isFinishing);
        assertEquals("小明", name.getText().toString());

        main.findViewById(com.zaltabex.libbasecoreui.R.id.base_action_bar_right_icon).performClick();
        UserSettingActivity setting = next(UserSettingActivity.class);
        setting.findViewById(R.id.user_tv_logout).performClick();
        // Sign-out takes effect only after the confirm button of the tips dialog, and the label
        // goes back to 登录/注册.
        ShadowDialog.getLatestDialog().findViewById(com.zaltabex.libbasecoreui.R.id.base_tips_confirm).performClick();
        assertEquals("登录/注册", name.getText().toString());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void openVipAndPayStaysNotVip() throws Exception {
        TestSteps.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserTestSupport.signIn("小红");
        // ORDERS is shared across tests, so its size is taken first and the new order is then
        // found at that index.
        int orders = AccountServer.ORDERS.size();

        main.findViewById(R.id.stVipContainer).performClick();
        OpenVipActivity vip = next(OpenVipActivity.class);
        RecyclerView goods = vip.findViewById(R.id.rclGoods);
        // The goods load from the server, and payment is tried only after all three are listed.
        TestSteps.waitFor(100, () -> goods.getAdapter().getItemCount() == 3);
        vip.findViewById(R.id.btnAliPay).performClick();
        vip.findViewById(R.id.btnPay).performClick();
        UserTestSupport.waitForToast("支付未完成");

        assertEquals("支付未完成", Toasts.latest());
        assertEquals(orders + 1, AccountServer.ORDERS.size());
        // The order recorded at index orders is this payment, and it must name alipay as its
        // pay_way.
        assertEquals("alipay", AccountServer.ORDERS.get(orders).get("pay_way").getAsString());
        assertFalse(UserInfoUtils.getInstance().isVip());
        // checkCanUsed(false) must be false for an account that did not become VIP.
        assertFalse(PublicFunction.checkCanUsed(false));
    }
}
