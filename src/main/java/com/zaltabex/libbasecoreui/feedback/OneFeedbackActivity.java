/*
 * Collects a feedback form (one of three question types, three description fields, three contact
 * fields and optional pictures) and posts it as JSON. Clicking submit runs changePicData on a
 * worker thread, which fills picUrl from the chosen picture paths and then calls commit. commit
 * reads the form and hands a JSON body to requst, whose OkHttp callback posts a status code to
 * mHandler so the toast appears on the main thread. Picture choice goes through applyPermission,
 * an explanatory dialog and the photo selector, which appends paths to picData, the list behind
 * the horizontal picture list. The style field picks day or night colours in initView and
 * changeType.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.Manifest;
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
import com.zaltabex.libbasecoreui.databinding.ActivityOneFeedbackWhiteBinding;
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

public class OneFeedbackActivity extends AppCompatActivity implements View.OnClickListener {
    //反馈类型
    private int feedback_type = 1;
    //手机型号
    private String phoneType = "";
    private String appStore = "";
    //问题描述
    private String questionDes = "";
    //微信号
    private String weChat = "";
    //qq号
    private String QQ = "";
    //手机号
    private String phoneNum = "";
    /**
     * Local paths of the pictures picked so far, in display order. The same list is handed to the
     * adapter, and every change here is followed by notifyDataSetChanged so the list view stays in
     * step.
     */
    private ArrayList<String> picData = new ArrayList<>();
    private PictureAdapter adapter;
    /**
     * Message codes handled by mHandler. START is sent at once, while SUCCESS and FAILED are
     * always sent with a 2000 ms delay.
     */
    public static final int FEEDBACK_START = 1;//反馈中
    public static final int FEEDBACK_SUCCESS = 2;//反馈成功
    public static final int FEEDBACK_FAILED = 3;//反馈失败
    private RxPermissions rxPermissions;

    private CustomProgressDialog loadingDialog;

    /**
     * Keeps only the most recent permission-request subscription, which onDestroy disposes.
     */
    private Disposable dispose;

    private ActivityOneFeedbackWhiteBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOneFeedbackWhiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStatusBarColor();
        // Runs once per creation, before any click can lead changePicData to turn a picture path
        // into a URL.
        ImageTools.initBsy();
        initView();
    }

    /**
     * URLs built from picData by changePicData and read by commit, both while the worker thread
     * holds the lock on this list.
     */
    private ArrayList<String> picUrl = new ArrayList<>();
    /**
     * Relative path appended to AppConfigInfo.getUrl() to form the endpoint in commit.
     */
    private String feedback = "cms/feedback";
    /**
     * Read once when the activity object is constructed, so a mode change made later is not seen
     * until the activity is created again.
     */
    private int style = BaseApplication.getApplication().getDayNightMode();
    private void initView(){
        // Starts each creation with no picked pictures and no leftover URLs.
        picData.clear();
        picUrl.clear();
        // Only night mode recolours the screen here. Day mode keeps the colours given by the
        // layout.
        if (style == AppCompatDelegate.MODE_NIGHT_YES) {
            binding.onefeedbacklayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.top.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.middlelayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.bottom.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view0.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view1.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view2.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.imageback.setImageResource(R.mipmap.aa_icon_fh_white);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding.tvQsType.setTextColor(getResources().getColor(R.color.white));
            binding.tvQsDes.setTextColor(getResources().getColor(R.color.white));
            binding.tvLxfs.setTextColor(getResources().getColor(R.color.white));
            binding.tvUpload.setTextColor(getResources().getColor(R.color.white));
            binding.tvWt1.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt2.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt3.setBackgroundResource(R.drawable.feedback_btn_qs_input_2_black);
            binding.tvWx.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvQq.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvPhone.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
            binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
            binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
        }

        binding.tvQs1.setOnClickListener(this);
        binding.tvQs2.setOnClickListener(this);
        binding.tvQs3.setOnClickListener(this);
        binding.imageChose.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        adapter = new PictureAdapter(OneFeedbackActivity.this, picData);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(OneFeedbackActivity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.picList.setLayoutManager(mLayoutManager);
        binding.picList.setAdapter(adapter);
        // Tapping a picture removes it by its adapter position. A later submit then leaves that
        // picture out, because changePicData copies picData at click time.
        adapter.setOnItemClickLitener(new PictureAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                picData.remove(position);
                adapter.notifyDataSetChanged();

            }
        });

        binding.imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Created with the no-argument constructor during field initialisation, which happens on the
     * main thread, so handleMessage runs there. This lets the OkHttp callbacks and the worker
     * thread show toasts safely.
     */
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
            }
        }
    };

    /**
     * Prefix put in front of each value from ImageTools.getUrl to form one picture URL.
     */
    private String imageurlHead = "http://ss.bscstorage.com/ijj-static/";
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Routes the five views registered in initView. The back button has its own listener and
        // never reaches this method.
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
     * A new dialog is built for each request. Only its confirm button is wired, and that starts
     * the system permission prompt.
     */
    private CommonTipsDialog getConfirmDialog() {
        return new CommonTipsDialog(
                this,
                "图片选取需要申请存储权限才能使用",
                "取消",
                "知道了"
        );
    }
    /**
     * Chooses the permissions by API level: READ_MEDIA_IMAGES from API 33, both storage
     * permissions from API 23 to 32, and none below 23. The photo selector opens at once when the
     * permissions are already held; otherwise the explanatory dialog is shown first. rxPermissions
     * is created here before requestMediaPermission can run, which depends on it.
     */
    private void applyPermission() {
        rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                //有相册权限
                chose();
            } else {
                CommonTipsDialog commonDialog = getConfirmDialog();
                commonDialog.setConfirmListener(v -> requestMediaPermission(Manifest.permission.READ_MEDIA_IMAGES));
                commonDialog.show();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0以上版本适配
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //有相册权限
                chose();
            } else {
                CommonTipsDialog commonDialog = getConfirmDialog();
                commonDialog.setConfirmListener(v -> requestMediaPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE));
                commonDialog.show();
            }
        } else {
            chose();
        }
    }

    //本地相册I/O权限
    private void requestMediaPermission(String... permission) {
        // Each call replaces dispose, so only the latest subscription is released in onDestroy.
        // When the user refuses, a toast is shown and the selector stays closed.
        dispose = rxPermissions.request(permission)
                .subscribe(granted -> {
                            if (granted) {
                                chose();
                            } else {
                                ToastUtils.showShort(R.string.permission_tips);
                            }
                        }
                );
    }

    private void chose() {
        // Each pick allows 1 to 9 photos. The results are appended to picData, so two picks of 9
        // leave 18 paths.
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .isCopyToPrivate(false)
                .maxCount(9)
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> result) {
                        // A cancelled or empty selection leaves picData and the list unchanged.
                        if (result == null || result.size() == 0)return;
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
     * Last path read in the chose loop. Every value is also added to picData, which is what the
     * rest of the class uses.
     */
    private String picPath;

    /**
     * Records the type even when no restyling happens. A type outside 1 to 3, or a style that is
     * neither MODE_NIGHT_NO nor MODE_NIGHT_YES, changes only feedback_type. In each handled case
     * the chosen button gets the selected background and colour and the other two get the normal
     * ones.
     */
    public void changeType(int type) {
        this.feedback_type = type;
        if (style == AppCompatDelegate.MODE_NIGHT_NO) {
            if (type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            }
        } else if (style == AppCompatDelegate.MODE_NIGHT_YES) {
            if (type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            }
        }
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Runs on the worker thread started by changePicData, while it still holds the picUrl lock. It
     * copies the six text inputs into the fields and then queues the in-progress toast.
     */
    private void commit() {
        phoneType = binding.tvWt1.getText().toString();
        appStore = binding.tvWt2.getText().toString();
        questionDes = binding.tvWt3.getText().toString();

        weChat = binding.tvWx.getText().toString();
        QQ = binding.tvQq.getText().toString();
        phoneNum = binding.tvPhone.getText().toString();
        mHandler.sendEmptyMessage(FEEDBACK_START);

        // With no user entity, no request is sent. The success toast is queued after 2000 ms, just
        // as for a successful request.
        if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
            mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
        } else {
            //反馈接口
            String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            FeedbackBean feedbackBean = new FeedbackBean();
            feedbackBean.setFeedback_type(feedback_type);
            JSONObject feedback_msg = new JSONObject();
            try {
                feedback_msg.put("phoneType", phoneType);
                feedback_msg.put("appStore", appStore);
                feedback_msg.put("questionDes", questionDes);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject feedback_contact = new JSONObject();
            try {
                feedback_contact.put("weChat", weChat);
                feedback_contact.put("QQ", QQ);
                feedback_contact.put("phoneNum", phoneNum);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The URLs are joined with a comma after each one, so [a, b] becomes "a,b," and no
            // pictures gives "".
            String imgs="";
            if (picUrl != null && picUrl.size() > 0) {
                for (int i = 0; i < picUrl.size(); i++) {
                    imgs += picUrl.get(i) + ",";
                }
            }
            // feedback_msg and feedback_contact are themselves JSON strings nested as string
            // values, and the type is sent as a string, so type 2 becomes "2".
            System.out.println("feedback_img======" + imgs);
            String message = feedback_msg.toString();
            String contact = feedback_contact.toString();
            feedbackBean.setFeedback_img(imgs);
            feedbackBean.setFeedback_contact(contact);
            feedbackBean.setFeedback_msg(message);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("feedback_type", "" + feedbackBean.getFeedback_type());
                jsonObject.put("feedback_msg", feedbackBean.getFeedback_msg());
                jsonObject.put("feedback_img", feedbackBean.getFeedback_img());
                jsonObject.put("feedback_contact", feedbackBean.getFeedback_contact());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Reached only when a user entity exists, which requst relies on when it reads the
            // token.
            requst(AppConfigInfo.getUrl() + feedback, jsonObject.toString(), 1);
        }
    }

    /**
     * Sends params as the raw POST body with the user token in a "token" header, and enqueues the
     * call so the calling thread does not wait for it.
     */
    public void requst(final String uurl, final String params, final int tag) {
        System.out.println("uurl========"+uurl);
        OkHttpClient client = new OkHttpClient();
        // This media type is the Content-Type sent with the JSON body.
        MediaType mediaType = MediaType.parse("text/x-markdown; charset=utf-8");
        Request request = new Request.Builder()
                .url(uurl)
                .addHeader("token", UserInfoUtils.getInstance().getUserInfoEntity().getToken())
                .post(RequestBody.create(mediaType, params))
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure queues the failure toast after 2000 ms.
                System.out.println("onResponse========"+e.getMessage());
                mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full as a string and must be a JSON object holding an
                // integer "code".
                String str = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    int code = jsonObject.getInt("code");

                    // Only code 200 counts as success. Any other code, or a body that cannot be
                    // parsed, queues FEEDBACK_FAILED after 2000 ms.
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
     * Called when submit is clicked. The work runs off the main thread so that building the
     * picture URLs and the request do not block the UI.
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
                    // With no pictures, picUrl stays empty and commit sends "" for feedback_img.
                    if (paths.size() > 0) {
                        for (int i = 0; i < paths.size(); i++) {
                            picUrl.add(imageurlHead + ImageTools.getUrl(OneFeedbackActivity.this, paths.get(i)));
                        }
                    }
                    // commit is called inside the lock so that the picUrl it reads is exactly the
                    // list just built for this submit.
                    commit();
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose is null until a permission request has been made.
        if (dispose != null) dispose.dispose();
    }

    /**
     * 初始化系统状态栏颜色
     */
    private void initStatusBarColor() {
        // Reads the global default night mode rather than the style field, so the status bar
        // follows that setting. Any mode other than MODE_NIGHT_NO gets the black bar with light
        // icons.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
            BarUtils.setStatusBarLightMode(this, true);
        } else {
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black));
            BarUtils.setStatusBarLightMode(this, false);
        }
    }
}
