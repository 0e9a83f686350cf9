/*
 * Shows the VIP goods in a horizontal list and lets the user choose between two mutually exclusive
 * pay-way buttons, with WeChat checked at start. onCreate wires the views and calls loadGoods,
 * which fills goodsAdapter from the UserApi.GOODS reply. pay() sends the selected goods and the
 * checked way to UserApi.PAY, with a loading dialog shown around the request. Only a reply whose
 * data has paid true stores the returned account, posts UPDATE_USER_INFO and closes the screen.
 * Any other reply leaves the screen open with a toast.
 */
package com.zaltabex.module_user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.adapter.VipFunctionAdapter;
import com.zaltabex.module_user.adapter.VipGoodsAdapter;
import com.zaltabex.module_user.bean.VipGoodsBean;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;
import com.zaltabex.module_user.net.UserApi;
import com.zaltabex.module_user.utils.UserModuleInitUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Open VIP: the goods of the account service, the pay way, and pay. The payment service's
 * answer decides the membership: the account it returns is kept.
 */
public class OpenVipActivity extends BaseActivity {
    private ActivityOpenVipBinding binding;
    /**
     * Created with the activity so that loadGoods can fill it and pay() can read the selection
     * from the same instance.
     */
    private final VipGoodsAdapter goodsAdapter = new VipGoodsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.rclGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rclGoods.setAdapter(goodsAdapter);
        binding.rclFunctions.setLayoutManager(new LinearLayoutManager(this));
        binding.rclFunctions.setAdapter(new VipFunctionAdapter(PrivacyConstantsUtils.vipContent));
        binding.tvSubscribe.setText(PrivacyConstantsUtils.vipDesc);
        // Starts with one way checked; choosePayWay always sets the two buttons to opposite
        // states, so exactly one stays checked.
        binding.btnWechatPay.setChecked(true);
        binding.btnWechatPay.setOnClickListener(v -> choosePayWay(true));
        binding.btnAliPay.setOnClickListener(v -> choosePayWay(false));
        binding.btnBuyKnow.setOnClickListener(v -> new CommonTipsDialog(this, PrivacyConstantsUtils.vipDesc).show());
        binding.btnPay.setOnClickListener(v -> pay());
        loadGoods();
    }

    /**
     * Only btnWechatPay is read when paying, so Alipay is chosen by leaving the WeChat button
     * unchecked.
     */
    private void choosePayWay(boolean wechat) {
        binding.btnWechatPay.setChecked(wechat);
        binding.btnAliPay.setChecked(!wechat);
    }

    private void loadGoods() {
        UserApi.post(UserApi.GOODS, new JSONObject(), answer -> {
            // A missing reply or a reply without a data array gives a toast, and the list keeps
            // whatever it showed before.
            if (answer == null || answer.optJSONArray("data") == null) {
                ToastUtils.showShort("会员商品加载失败");
                return;
            }
            // The data array is turned back into text so that Gson can parse it as a List of
            // VipGoodsBean through the TypeToken.
            List<VipGoodsBean> goods = GsonUtils.fromJson(answer.optJSONArray("data").toString(),
                    new TypeToken<List<VipGoodsBean>>() {
                    }.getType());
            goodsAdapter.setList(goods);
        });
    }

    private void pay() {
        // A user who is not signed in is sent to the login route and the purchase stops; they must
        // tap pay again after signing in.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build(UserModuleInitUtils.USER_LOGIN).navigation();
            return;
        }
        // Null when no goods item is selected, which stops the purchase with a toast.
        VipGoodsBean goods = goodsAdapter.getSelected();
        if (goods == null) {
            ToastUtils.showShort("请选择会员商品");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("goods_id", goods.getId());
            // For example, with the WeChat button checked the body is {"goods_id": id, "pay_way":
            // "wechat"}, and otherwise "alipay".
            body.put("pay_way", binding.btnWechatPay.isChecked() ? "wechat" : "alipay");
        } catch (JSONException ignored) {
            // plain values
        }
        showLoadingDialog();
        UserApi.post(UserApi.PAY, body, answer -> {
            // Hidden before the reply is checked, so the dialog closes on failure as well as on
            // success.
            hideLoadingDialog();
            JSONObject data = answer == null ? null : answer.optJSONObject("data");
            // A missing paid field reads as false, so only an explicit true counts as a finished
            // payment.
            if (data == null || !data.optBoolean("paid")) {
                ToastUtils.showShort("支付未完成");
                return;
            }
            // The account returned by the payment reply replaces the stored one before the event
            // is posted, so screens that refresh on UPDATE_USER_INFO read the new membership.
            UserInfoUtils.getInstance().saveUserInfoEntity(
                    GsonUtils.fromJson(data.optJSONObject("user").toString(), UserInfoEntity.class));
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
            ToastUtils.showShort("支付成功");
            finish();
        });
    }
}
