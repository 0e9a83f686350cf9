package com.zaltabex.libbasecoreui.feedback;

import android.content.Context;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads feedback pictures to the picture storage (bucket "ijj-static", on the server of
 * AppConfigInfo.SERVER) and names each by its key.
 */
public class ImageTools {
    private static final String BUCKET = "ijj-static";
    private static String endpoint;
    private static OkHttpClient client;

    /** Sets up the storage client; call before {@link #getUrl}. */
    public static void initBsy() {
        endpoint = AppConfigInfo.SERVER + "/storage/" + BUCKET + "/";
        if (client == null) client = new OkHttpClient();
    }

    /**
     * Uploads the picture at path (blocking: call off the main thread) and returns its key in the
     * bucket, or "" when the upload fails.
     */
    public static String getUrl(Context context, String path) {
        File file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String key = "feedback/" + UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : ".jpg");
        Request request = new Request.Builder().url(endpoint + key)
                .put(RequestBody.create(file, MediaType.parse("image/*"))).build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() ? key : "";
        } catch (IOException e) {
            return "";
        }
    }
}
