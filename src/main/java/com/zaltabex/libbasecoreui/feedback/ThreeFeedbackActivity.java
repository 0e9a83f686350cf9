/*
 * Collects a feedback report made of one of three question types, free text, an optional contact
 * and picked photos, and posts it as JSON to the feedback endpoint. A tap on commit goes to
 * changePicData, which enforces a two-hour gap stored in MMKV and then, on a worker thread, turns
 * the picked paths into URLs via ImageTools. It then calls commit, which validates the text,
 * records the stamp and content, and sends the request with OkHttp. picData is the list the
 * adapter displays, picUrl is built under a lock, and every outcome reaches the user as a toast
 * through mHandler's message codes.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.adapter.PictureAdapter;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.databinding.ActivityThreeFeedbackWhiteBinding;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one feedback submission; feedback_type, picData and picUrl hold the form state that
 * commit reads when building the request body.
 */
public class ThreeFeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Message codes for mHandler; START is sent at once on submit, while SUCCESS and FAILED are
     * always sent with a 2000 ms delay.
     */
    public static final int FEEDBACK_START = 1;
    public static final int FEEDBACK_SUCCESS = 2;
    public static final int FEEDBACK_FAILED = 3;
    private static final String KEY_FEEDBACK_TYPE = "key_feedback_type";
    /**
     * Text of the last submitted feedback; commit rejects a new submit whose content equals it
     * exactly.
     */
    private static final String KEY_LAST_FEEDBACK_STR = "key_last_feedback_str";
    /**
     * Epoch milliseconds of the last submit that passed commit's checks; changePicData measures
     * the two-hour gap from it.
     */
    private static final String KEY_FEEDBACK_STAMP = "key_feedback_stamp";

    private CustomProgressDialog loadingDialog;
    private RxPermissions rxPermissions;
    private String picPath;
    private ActivityThreeFeedbackWhiteBinding binding;
    /**
     * Selected question type, 1 to 3, sent to the server as a string; changeType keeps it in step
     * with the highlighted button.
     */
    private int feedback_type = 1;
    private PictureAdapter adapter;
    /**
     * The same list instance is handed to PictureAdapter, so every change here must be followed by
     * notifyDataSetChanged to keep the strip in step.
     */
    private ArrayList<String> picData = new ArrayList<>();
    /**
     * Filled on a worker thread and also used as the lock object, so two submits cannot interleave
     * their URL lists.
     */
    private ArrayList<String> picUrl = new ArrayList<>();
    private Disposable dispose;
    /**
     * Relative path appended to AppConfigInfo.getUrl() in commit.
     */
    private String feedback = "cms/feedback";
    /**
     * Read once when the activity is constructed; the styling in initView and changeType follows
     * this value, not later mode changes.
     */
    private int style = BaseApplication.getApplication().getDayNightMode();
    private String imageurlHead = "http://ss.bscstorage.com/ijj-static/";

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ThreeFeedbackActivity.class);
        intent.putExtra(KEY_FEEDBACK_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThreeFeedbackWhiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to type 1 when the intent carries no type.
        feedback_type = getIntent().getIntExtra(KEY_FEEDBACK_TYPE, 1);
        initStatusBarColor();
        ImageTools.initBsy();
        initView();
    }


    private void initView() {
        // Both lists start empty for each new screen, so nothing from an earlier instance is shown
        // or sent.
        picData.clear();
        picUrl.clear();
        //样式
        if (style == AppCompatDelegate.MODE_NIGHT_YES) {
            binding.onefeedbacklayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.top.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.middlelayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.bottom.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view0.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.imageback.setImageResource(R.mipmap.aa_icon_fh_white);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding.tvQsType.setTextColor(getResources().getColor(R.color.white));
            binding.tvUpload.setTextColor(getResources().getColor(R.color.white));
            binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
            binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
            binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
        }
        binding.tvQs1.setOnClickListener(this);
        binding.tvQs2.setOnClickListener(this);
        binding.tvQs3.setOnClickListener(this);
        binding.imageChose.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);

        adapter = new PictureAdapter(this, picData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置 recyclerview 布局方式为横向布局
        binding.picList.setLayoutManager(layoutManager);
        binding.picList.setAdapter(adapter);
        adapter.setOnItemClickLitener(new PictureAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int pos) {
                // Tapping a thumbnail removes it by position from the shared list; a full refresh
                // follows because positions shift.
                picData.remove(pos);
                adapter.notifyDataSetChanged();
            }
        });

        binding.imageback.setOnClickListener(v -> ThreeFeedbackActivity.this.finish());
        // The buttons show the type that start() passed in.
        changeType(feedback_type);


    }

    @Override
    public void onClick(View v) {
        // Routes the three type buttons to changeType, commit to the throttled send path, and the
        // image button to the permission check.
        int id = v.getId();
        if (id == R.id.tv_qs_1) {
            changeType(1);
        } else if (id == R.id.tv_qs_2) {
            changeType(2);
        } else if (id == R.id.tv_qs_3) {
            changeType(3);
        } else if (id == R.id.tv_commit) {
            changePicData();
        } else if (id == R.id.image_chose) {
            applyPermission();
        }

    }


    private CommonTipsDialog getConfirmDialog() {
        return new CommonTipsDialog(this, "图片选取需要申请存储权限才能使用", "取消", "知道了");
    }

    /**
     * Picks the permission set by API level: READ_MEDIA_IMAGES from Android 13, both storage
     * permissions from Android 6, and none below 6, where the picker opens directly.
     */
    private void applyPermission() {
        rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                chose();
            } else {
                CommonTipsDialog confirmDialog = getConfirmDialog();
                // The system request is made only after the user confirms the explanation dialog.
                confirmDialog.setConfirmListener(v -> requestMediaPermission(Manifest.permission.READ_MEDIA_IMAGES));
                confirmDialog.show();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                chose();
            } else {
                CommonTipsDialog confirmDialog = getConfirmDialog();
                confirmDialog.setConfirmListener(v -> requestMediaPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE));
                confirmDialog.show();
            }
        } else {
            chose();
        }

    }

    /**
     * RxPermissions emits a single true only when every listed permission is granted; the
     * subscription is kept so onDestroy can dispose it, and a later request replaces it.
     */
    private void requestMediaPermission(String... permission) {
        dispose = rxPermissions.request(permission).subscribe(granted -> {
            if (granted) {
                chose();
            } else {
                ToastUtils.showShort(R.string.permission_tips);
            }
        });
    }

    /**
     * Opens the photo picker for one to nine images per session, without copying them to private
     * storage.
     */
    private void chose() {
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO) // PhotoConfig.Mode.VIDEO or PhotoConfig.Mode.PHOTO
                .isCopyToPrivate(false) // 是否复制到私有目录
                .maxCount(9) // 图片或视频选择最大数量
                .minCount(1) // 图片或视频选择最小数量
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> result) {
                        // A cancelled or empty pick leaves the current list as it is.
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        // Results are appended, so repeated picks add up; two sessions of 6 photos
                        // leave 12 paths in picData.
                        for (int i = 0; i < result.size(); i++) {
                            picPath = result.get(i).getTargetPath();
                            picData.add(picPath);
                        }

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * Runs on the worker thread started by changePicData, inside the picUrl lock.
     */
    private void commit() {

        String lastStr = MmkvUtils.get(KEY_LAST_FEEDBACK_STR, "");

        String content = binding.etFeedbackContent.getText().toString();
        String contactWay = binding.etContactWay.getText().toString();

        // Only an exactly empty string is rejected; text made of spaces passes.
        if (content.equals("")) {
            ToastUtils.showShort("请先填写反馈内容~");
            return;
        }

        // An identical repeat of the last sent text is answered with a thank-you toast and sends
        // nothing.
        if (content.equals(lastStr)) {
            ToastUtils.showShort("感谢您的反馈~");
            return;
        }
        // The two-hour window starts with a feedback that passes the checks above.
        MmkvUtils.save(KEY_FEEDBACK_STAMP, System.currentTimeMillis());
        // The user sees the in-progress toast before the request is built.
        mHandler.sendEmptyMessage(FEEDBACK_START);
        // With no logged-in user no request is made: success is shown after 2 s, the stamp is
        // already saved, and the last-content key is not updated.
        if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
            mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
            return;
        }

        String imageUrl = "";
        // Joins the URLs with a trailing comma; two URLs a and b give "a,b,", and no pictures give
        // an empty string.
        if (picUrl != null && picUrl.size() > 0) {
            for (int i = 0; i < picUrl.size(); i++) {
                imageUrl += picUrl.get(i) + ",";
            }
        }

        System.out.println("feedback_img======" + imageUrl);

        JSONObject bodyJson = new JSONObject();
        try {
            // The type is concatenated with an empty string, so 2 is sent as the JSON string "2".
            bodyJson.put("feedback_type", "" + feedback_type);
            bodyJson.put("feedback_msg", content);
            bodyJson.put("feedback_img", imageUrl);
            bodyJson.put("feedback_contact", contactWay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Saved before the request result is known, so even a failed send blocks an identical
        // resend.
        MmkvUtils.save(KEY_LAST_FEEDBACK_STR, content);
        requst(AppConfigInfo.getUrl() + feedback, bodyJson.toString(), 1);
    }

    /**
     * Highlights the chosen question button with the selected drawable and colour and resets the
     * other two; a type outside 1 to 3 changes feedback_type but no button.
     */
    public void changeType(int type) {
        feedback_type = type;
        // Only MODE_NIGHT_NO and MODE_NIGHT_YES are handled, so any other mode value leaves the
        // buttons as the layout or initView left them.
        if (style == AppCompatDelegate.MODE_NIGHT_NO) {
            if (feedback_type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));

            } else if (feedback_type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (feedback_type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            }

        } else if (style == AppCompatDelegate.MODE_NIGHT_YES) {
            if (feedback_type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));

            } else if (feedback_type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (feedback_type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            }
        }

    }

    /**
     * Created by the no-argument constructor during activity construction on the main thread, so
     * messages posted from the worker thread and OkHttp callbacks are handled there, where toasts
     * can be shown.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case FEEDBACK_START:
                    //发送请求
                    showToast("反馈中...");
                    break;
                case FEEDBACK_SUCCESS:
                    //发送成功
                    showToast("反馈成功！");
                    break;
                case FEEDBACK_FAILED:
                    //发送失败
                    showToast("反馈失败！");
                    break;
            }
        }
    };

    public void showToast(String str) {
        ToastUtils.showShort(str);
    }

    /**
     * Posts the JSON body with the user's token header; the result is reported only through
     * delayed mHandler messages.
     */
    public void requst(String url, String json, final int i) {
        System.out.println("uurl========" + url);
        MediaType JSON = MediaType.parse("text/x-markdown; charset=utf-8");
        // getUserInfoEntity is not null-checked here; commit returns before calling this when no
        // user is logged in.
        Request request = new Request.Builder().url(url).addHeader("token", UserInfoUtils.getInstance().getUserInfoEntity().getToken()).post(RequestBody.create(JSON, json)).build();
        OkHttpClient mOkHttpClient = new OkHttpClient();
        // enqueue runs the call asynchronously, and both callbacks run off the main thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("onResponse========" + e.getMessage());
                mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read once, so the string is kept for both logging and parsing.
                String res = response.body().string();
                LogUtils.d("反馈成功==》 res = " + res);
                try {
                    JSONObject js = new JSONObject(res);
                    // Only a JSON code of exactly 200 counts as success; a missing code or a
                    // non-JSON body throws JSONException and is reported as failure.
                    int code = js.getInt("code");
                    if (code == 200) {
                        mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
                    } else {
                        mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
                }

            }
        });
    }

    /**
     * Entry point of a submit: applies the two-hour throttle, then uploads the pictures and calls
     * commit on a background thread.
     */
    public void changePicData() {
        // 限制两个小时
        long lastFeedbackStamp = MmkvUtils.get(KEY_FEEDBACK_STAMP, 0L);
        // 获取当前时间值
        long currentTimestamp = System.currentTimeMillis();

        // 2 * 60 * 60 * 1000 is 7,200,000 ms; with a stamp saved one hour ago the difference is
        // 3,600,000 and the submit is refused. The default stamp of 0 lets the first submit
        // through.
        if (currentTimestamp - lastFeedbackStamp < 2 * 60 * 60 * 1000) {
            ToastUtils.showShort("感谢您的反馈~");
            return;
        }
        // A copy taken on the main thread, so pictures added or removed meanwhile don't reach the loop.
        final List<String> paths = new ArrayList<>(picData);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One submit at a time, and each sends only the URLs of its own pictures.
                synchronized (picUrl) {
                    picUrl.clear();
                    if (paths.size() > 0) {
                        for (int i = 0; i < paths.size(); i++) {
                            // ImageTools.getUrl runs once for each path in the copy, and its
                            // result is appended to the fixed URL prefix.
                            picUrl.add(imageurlHead + ImageTools.getUrl(ThreeFeedbackActivity.this, paths.get(i)));
                        }
                    }
                    commit();
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the last permission subscription so its callback cannot call chose after the
        // activity is gone.
        if (dispose != null) dispose.dispose();
    }

    /**
     * 初始化状态栏文字
     */
    private void initStatusBarColor() {
        // Uses the app-wide default night mode, not the style field read at construction, to
        // choose a white or black status bar and a matching icon tint.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            //白天模式
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
            BarUtils.setStatusBarLightMode(this, true);
        } else {
            //夜间模式
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black));
            BarUtils.setStatusBarLightMode(this, false);
        }
    }
}
