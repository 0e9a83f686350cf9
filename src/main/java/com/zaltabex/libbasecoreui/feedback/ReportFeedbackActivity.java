/*
 * Shows a feedback form where the user picks a feedback type, fills in device, store, description
 * and contact fields, and attaches gallery pictures. Picking pictures goes through a permission
 * check and a picker that appends file paths to picData, which the horizontal list displays.
 * Submitting copies those paths and turns each into a URL on a worker thread. It then builds a
 * JSON body and posts it with OkHttp. Progress and outcome return as what-codes to mHandler, which
 * shows toasts on the main thread, the result two seconds after the answer arrives.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.adapter.PictureAdapter;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.databinding.ActivityReportFeedbackWhiteBinding;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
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

public class ReportFeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    private RxPermissions rxPermissions;
    /**
     * Sent as a string in the body, so type 1 becomes "1"; it stays 1 unless changeType overwrites
     * it.
     */
    private int feedback_type = 1;

    private String phoneType = "";//手机类型
    private String appStore = "";//应用商店
    private String questionDes = "";//问题描述
    private String weChat = "";//微信号
    private String QQ = "";//QQ号
    private String phoneNum = "";//手机号
    /**
     * Holds only the most recently appended path; picData is the list that is shown and submitted.
     */
    private String picPath;
    private PictureAdapter adapter;
    /**
     * Local paths in display order; the adapter shows this list and changePicData copies it at
     * submit time.
     */
    private ArrayList<String> picData = new ArrayList<>();//问题图片
    /**
     * Filled by changePicData under a lock on this list, one entry per copied path, then joined by
     * commit.
     */
    private ArrayList<String> picUrl = new ArrayList<>();//上传结果url
    private ActivityReportFeedbackWhiteBinding binding;
    /**
     * Appended to AppConfigInfo.getUrl() to form the POST target in commit.
     */
    private String feedback = "cms/feedback";
    /**
     * Read once when the activity object is built; initView switches to dark colors only when it
     * equals MODE_NIGHT_YES, and any other value keeps the layout's own colors.
     */
    private int style = BaseApplication.getApplication().getDayNightMode();//是否为黑色状态
    /**
     * Prepended to every string ImageTools.getUrl returns, so the body carries full picture
     * addresses.
     */
    private String imageurlHead = "http://ss.bscstorage.com/ijj-static/";//图片地址的前一段

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and set before initStatusBarColor and initView touch the
        // window and the binding's views.
        binding = ActivityReportFeedbackWhiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStatusBarColor();
        // Runs before initView, so this setup is in place before any submit can reach
        // ImageTools.getUrl.
        ImageTools.initBsy();//初始化图片存储服务配置信息
        initView();
    }


    private void initView() {
        // Each creation starts with no pictures and no collected URLs.
        picData.clear();
        picUrl.clear();
        // Dark mode recolors the backgrounds, the back icon, the labels and the input boxes; the
        // description box gets a different drawable from the other inputs.
        if (style == AppCompatDelegate.MODE_NIGHT_YES) {
            binding.onefeedbacklayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.top.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.middlelayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.bottom.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view1.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view2.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.imageback.setImageResource(R.mipmap.aa_icon_fh_white);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding.tvQsDes.setTextColor(getResources().getColor(R.color.white));
            binding.tvLxfs.setTextColor(getResources().getColor(R.color.white));
            binding.tvUpload.setTextColor(getResources().getColor(R.color.white));
            binding.tvWt1.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt2.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt3.setBackgroundResource(R.drawable.feedback_btn_qs_input_2_black);
            binding.tvWx.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvQq.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvPhone.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
        }
        binding.imageChose.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        // The adapter is given picData itself, and every change to picData in this class is
        // followed by notifyDataSetChanged to redraw the row.
        adapter = new PictureAdapter(this, picData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.picList.setLayoutManager(linearLayoutManager);
        binding.picList.setAdapter(adapter);
        adapter.setOnItemClickLitener(new PictureAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int postion) {
                // Tapping a thumbnail removes the path at that position; with three paths, tapping
                // index 1 leaves the first and third.
                picData.remove(postion);
                adapter.notifyDataSetChanged();
            }
        });
        binding.imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * What-codes for mHandler: 1 shows the in-progress toast, 2 the success toast, 3 the failure
     * toast.
     */
    public static final int FEEDBACK_START = 1;
    public static final int FEEDBACK_SUCCESS = 2;
    public static final int FEEDBACK_FAILED = 3;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case FEEDBACK_START:
                    showToast("反馈中...");
                    break;
                case FEEDBACK_SUCCESS:
                    showToast("反馈成功！");
                    break;
                case FEEDBACK_FAILED:
                    showToast("反馈失败！");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        // Branches on view id: the three type ids set types 1, 2 and 3, submit starts the upload,
        // and the picture button starts the permission flow.
        int id = view.getId();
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


    /**
     * Holds only the latest permission-request subscription, which onDestroy disposes.
     */
    private Disposable dispose;

    private CommonTipsDialog getConfirmDialog() {
        return new CommonTipsDialog(this, "图片选取需要申请存储权限才能使用", "取消", "知道了");
    }

    /**
     * Android 13 and later needs READ_MEDIA_IMAGES, Android 6 to 12 needs both read and write
     * external storage, and earlier versions open the picker at once. When anything is missing,
     * the explanation dialog comes first, and only its confirm button triggers the runtime
     * request.
     */
    private void applyPermission() {
        rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES)){
                chose();
            }else {
                CommonTipsDialog confirmDialog = getConfirmDialog();
                confirmDialog.setConfirmListener(v -> requestMediaPermission(Manifest.permission.READ_MEDIA_IMAGES));
                confirmDialog.show();
            }
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)){
                chose();
            }else {
                CommonTipsDialog confirmDialog = getConfirmDialog();
                confirmDialog.setConfirmListener(v -> requestMediaPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE));
                confirmDialog.show();
            }
        }else {
            chose();
        }
    }
    private void requestMediaPermission(String... permissions){
        // RxPermissions emits one combined result, true only if every requested permission is
        // granted; a denial shows a toast and leaves the picker closed.
        dispose = rxPermissions.request(permissions)
                .subscribe(granted -> {
                    if (granted){
                        chose();
                    }else{
                        ToastUtils.showShort(R.string.permission_tips);
                    }
                });
    }

    private void chose() {
        // Each pick allows 1 to 9 photos left at their original location; results are appended to
        // picData, so a second pick adds to the first.
        PhotoSelectorBuilder
                .builder(ReportFeedbackActivity.this)
                .mode(PhotoConfig.Mode.PHOTO)//设置选择类型
                .isCopyToPrivate(false)//安卓10针对存储空间优化 是否需要把文件拷贝至app私有目录
                .maxCount(9)//可选可不选
                .minCount(1)//可选可不选
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> list) {
                        // A null or empty result changes nothing.
                        if (list != null && list.size() != 0) {
                            for (int i = 0; i < list.size(); i++) {
                                picPath = list.get(i).getTargetPath();
                                picData.add(picPath);

                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Runs on the worker thread from changePicData while it holds the picUrl lock. It reads all
     * six inputs, sends the in-progress message, and builds a body whose four fields are all
     * strings.
     */
    private void commit() {
        phoneType = binding.tvWt1.getText().toString();
        appStore = binding.tvWt2.getText().toString();
        questionDes = binding.tvWt3.getText().toString();

        weChat = binding.tvWx.getText().toString();
        QQ = binding.tvQq.getText().toString();
        phoneNum = binding.tvPhone.getText().toString();
        mHandler.sendEmptyMessage(FEEDBACK_START);
        // With no user entity, no request is made and the success toast still follows two seconds
        // later.
        if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
            mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
            return;
        }
        UserInfoUtils.getInstance().getUserInfoEntity().getToken();
        FeedbackBean feedbackBean = new FeedbackBean();
        feedbackBean.setFeedback_type(feedback_type);

        // The message and contact objects are serialized and stored as string values, so the
        // server receives JSON inside JSON: feedback_msg is the text of an object with phoneType,
        // appStore and questionDes.
        JSONObject msgJson = new JSONObject();
        try {
            msgJson.put("phoneType", phoneType);
            msgJson.put("appStore", appStore);
            msgJson.put("questionDes", questionDes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject contactJson = new JSONObject();
        try {
            contactJson.put("weChat", weChat);
            contactJson.put("QQ", QQ);
            contactJson.put("phoneNum", phoneNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A comma follows each URL, so URLs a and b give "a,b," and no pictures give an empty
        // string.
        String picUrlStr = "";
        if (picUrl != null && picUrl.size() > 0) {
            for (int i = 0; i < picUrl.size(); i++) {
                picUrlStr = picUrlStr + picUrl.get(i) + ",";
            }
        }
        System.out.println("feedback_img======" + picUrlStr);
        String feedback_msg = msgJson.toString();
        String feedback_contact = contactJson.toString();
        feedbackBean.setFeedback_img(picUrlStr);
        feedbackBean.setFeedback_contact(feedback_contact);
        feedbackBean.setFeedback_msg(feedback_msg);

        JSONObject bodyJson = new JSONObject();
        try {
            bodyJson.put("feedback_type", "" + feedbackBean.getFeedback_type());
            bodyJson.put("feedback_msg", feedbackBean.getFeedback_msg());
            bodyJson.put("feedback_img", feedbackBean.getFeedback_img());
            bodyJson.put("feedback_contact", feedbackBean.getFeedback_contact());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requst(AppConfigInfo.getUrl() + feedback, bodyJson.toString(), 1);

    }

    public void changeType(int type) {
        feedback_type = type;
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Posts jsonString to urls with the user's token as a header, asynchronously through enqueue.
     * A user entity must exist, because the token is read from it here; commit returns before
     * calling this when it is null.
     */
    public void requst(String urls, String jsonString, int code) {
        System.out.println("uurl========" + urls);
        final MediaType JSON = MediaType.parse("text/x-markdown; charset=utf-8");
        Request request = new Request.Builder()
                .url(urls)
                .addHeader("token", UserInfoUtils.getInstance().getUserInfoEntity().getToken())
                .post(RequestBody.create(JSON, jsonString))
                .build();
        // A new client is built for each call.
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("onResponse========" + e.getMessage());
                mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a JSON object whose code field is 200 counts as success; code 500, a
                // missing code field or a non-JSON body all lead to the failure message.
                String responseStr = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int codes = jsonObject.getInt("code");
                    if (codes == 200) {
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
     * Starts a new thread that calls ImageTools.getUrl once per copied path, in list order, and
     * then commit. The request body is therefore built only after every URL is in picUrl.
     */
    public void changePicData() {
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
                            // Each entry is the fixed prefix plus getUrl's result; three paths
                            // yield three URLs in thumbnail order.
                            picUrl.add(imageurlHead + ImageTools.getUrl(ReportFeedbackActivity.this, paths.get(i)));
                        }
                    }
                    // commit runs inside the lock, so a second submit waits until this one has
                    // built its body and enqueued or skipped its request.
                    commit();
                }
            }
        }).start();
    }

    private CustomProgressDialog loadingDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending permission result from calling chose after the activity is destroyed.
        if (dispose != null) dispose.dispose();
    }

    private void initStatusBarColor() {
        // Only MODE_NIGHT_NO gives the white bar with dark icons; any other default mode,
        // including follow-system, gets the black bar with light icons. This checks the app-wide
        // default rather than style, so the bar and the page colors are chosen separately.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));//白色背景上调整状态栏图标颜色为黑色
            BarUtils.setStatusBarLightMode(this, true);
        } else {
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black));//黑色背景上调整状态栏图标颜色为白色
            BarUtils.setStatusBarLightMode(this, false);
        }
    }

}
