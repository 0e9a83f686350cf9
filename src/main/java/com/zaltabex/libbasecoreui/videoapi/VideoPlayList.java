package com.zaltabex.libbasecoreui.videoapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.data.entity.video.VideoResponseListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The video API: the videos of a playlist and the playable address of a video, fetched from the
 * video server at {@link AppConfigInfo#SERVER}. Its answers are {"code":200,"data":...}, or another
 * code with "msg". The listener is called on the main thread: onHandlerStart, then onSuccess or
 * onFailed; neither when the activity has finished meanwhile.
 */
public class VideoPlayList {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private interface Parser<T> {
        T parse(JsonObject root);
    }

    /** Page {@code page} (from 1) of playlist {@code playListId}, {@code size} videos a page. */
    public static void getVideoList(Activity activity, int page, String playListId, int size,
                                    BaseCallBackListener<VideoResponseListEntity> listener) {
        HttpUrl url = HttpUrl.get(AppConfigInfo.SERVER).newBuilder().addPathSegments("video/list")
                .addQueryParameter("playListId", playListId)
                .addQueryParameter("page", String.valueOf(page))
                .addQueryParameter("size", String.valueOf(size)).build();
        request(activity, url, listener,
                root -> new Gson().fromJson(root.get("data"), VideoResponseListEntity.class));
    }

    /** The address to play video {@code videoId} from; {@code type} is the kind of its id (1 or 2). */
    public static void getRealVideoPath(Activity activity, int type, String videoId,
                                        BaseCallBackListener<String> listener) {
        HttpUrl url = HttpUrl.get(AppConfigInfo.SERVER).newBuilder().addPathSegments("video/path")
                .addQueryParameter("type", String.valueOf(type))
                .addQueryParameter("videoId", videoId).build();
        request(activity, url, listener, root -> root.get("data").getAsString());
    }

    private static <T> void request(Activity activity, HttpUrl url, BaseCallBackListener<T> listener,
                                    Parser<T> parser) {
        listener.onHandlerStart();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(activity, () -> listener.onFailed("网络连接失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JsonObject root = JsonParser.parseString(body).getAsJsonObject();
                    if (root.has("code") && root.get("code").getAsInt() == 200) {
                        T data = parser.parse(root);
                        post(activity, () -> listener.onSuccess(data));
                    } else {
                        String msg = root.has("msg") ? root.get("msg").getAsString() : "加载失败";
                        post(activity, () -> listener.onFailed(msg));
                    }
                } catch (RuntimeException e) {
                    post(activity, () -> listener.onFailed("加载失败"));
                }
            }
        });
    }

    private static void post(Activity activity, Runnable result) {
        MAIN.post(() -> {
            if (activity == null || !activity.isFinishing() && !activity.isDestroyed()) {
                result.run();
            }
        });
    }
}
