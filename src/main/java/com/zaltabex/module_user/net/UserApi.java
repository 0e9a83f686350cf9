package com.zaltabex.module_user.net;

import android.os.Handler;
import android.os.Looper;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The account service (sign-in, VIP goods, payment) at AppConfigInfo.getUrl(). Answers are JSON
 * {"code":200,"data":...}; the callback runs on the main thread with the answer, or null when
 * the service can't be reached or answers something else.
 */
public class UserApi {
    public static final String LOGIN = "user/login";
    public static final String GOODS = "pay/goods";
    public static final String PAY = "pay/order";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ResultCallback {
        void onResult(JSONObject answer);
    }

    /** Posts body as JSON, with the signed-in user's token when there is one. */
    public static void post(String path, JSONObject body, ResultCallback callback) {
        Request.Builder builder = new Request.Builder().url(AppConfigInfo.getUrl() + path)
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json; charset=utf-8")));
        UserInfoEntity user = UserInfoUtils.getInstance().getUserInfoEntity();
        if (user != null && user.getToken() != null) {
            builder.addHeader("token", user.getToken());
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onResult(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject answer = null;
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.optInt("code") == 200) answer = json;
                } catch (JSONException ignored) {
                    // not the service's answer
                }
                JSONObject result = answer;
                MAIN.post(() -> callback.onResult(result));
            }
        });
    }
}
