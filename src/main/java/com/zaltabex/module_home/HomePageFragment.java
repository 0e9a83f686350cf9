/*
 * Hosts a demo home screen where each button tries out one feature. The features are runtime
 * permission prompts, a photo picker, fetching a video list, resolving a video address,
 * route-based navigation to video and user pages, and gating by login and VIP status. The base
 * fragment gets its model and view binding from createViewModel and createViewBinding. initView
 * reads binding to attach every listener, so it relies on the binding already being set. Each time
 * the fragment resumes, an information ad is requested into flowLayout.
 */
package com.zaltabex.module_home;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper;
import com.zaltabex.libbasecoreui.data.entity.video.VideoInfoEntity;
import com.zaltabex.libbasecoreui.data.entity.video.VideoResponseListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.videoapi.VideoPlayList;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.module_home.databinding.FragmentHomePageBinding;
import com.zaltabex.module_home.model.HomePageModel;
import com.ijj.tookit.file.demo.FileDemoActivity;
import com.ll.permission.AllowPermissionUseCase;
import com.sy.module_ad_switch_manager.AdShowHelper;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseViewModelFragment2<HomePageModel, FragmentHomePageBinding> {

    private final static String TAG = "HomePageFragment";

    String name;


    @Override
    protected HomePageModel createViewModel() {
        return new HomePageModel();
    }

    @Override
    protected FragmentHomePageBinding createViewBinding() {
        // Inflated with no parent, so the root view comes only from this binding.
        return FragmentHomePageBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initView(View view) {
        LogUtils.d("接收到的参数：" + name);
        setOnClick();
    }

    private void setOnClick() {
        // The intent is built once and reused on every tap. setPackage ties it to this app's own
        // package.
        Intent intent = new Intent(requireActivity(), V3AdTestActivity.class);
        intent.setPackage(AppUtils.getAppPackageName());
        binding.tvV3Ad.setOnClickListener(view -> startActivity(intent));

        binding.tvCamera.setOnClickListener(view -> {
            //请求拍照权限
            String className = "111";
            // Each permission button passes a tag string, a prompt text and a callback. The
            // callback only shows a toast and returns null because its interface expects a return
            // value.
            AllowPermissionUseCase.useCamera(this, className, "请开启权限", () -> {
                ToastUtils.showShort("已同意相机权限");
                return null;
            });
        });

        binding.tvGallery.setOnClickListener(view -> {
            //请求相册权限
            String className = "222";
            AllowPermissionUseCase.useGalleryImages(this, className, "请开启权限", () -> {
                ToastUtils.showShort("已同意相册权限");
                return null;
            });
        });


        binding.tvLocation.setOnClickListener(view -> {
            //请求定位权限
            String className = "333";
            AllowPermissionUseCase.useLocation(this, className, "请开启权限", () -> {
                ToastUtils.showShort("已同意权限");
                return null;
            });
        });

        binding.tvCombo.setOnClickListener(view -> {
            //请求组合权限
            String className = "333";
            // Three permissions are passed as one list, so a single call requests them together.
            List<String> perList = new ArrayList<>();
            perList.add(Manifest.permission.CAMERA);
            perList.add(Manifest.permission.RECORD_AUDIO);
            perList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this,perList, className, "请开启权限", () -> {
                ToastUtils.showShort("已同意权限");
                return null;
            });
        });

        binding.tvPerMore.setOnClickListener(view -> {
            ToastUtils.showShort("请查阅AllowPermissionUseCase源码");
        });

        binding.tvSelectPhoto.setOnClickListener(view -> {
            // isFastClick drops a tap that comes too soon after the previous one, so one quick
            // double tap cannot start the picker twice. The same guard sits in front of every
            // action below.
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            pickImage();
        });
        binding.tvGetVideoList.setOnClickListener(view -> {
            //拉取视频列表
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            loadList();
        });
        binding.tvGetVideoUrl.setOnClickListener(view -> {
            //解析视频真实地址
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            loadVideoUrl();
        });
        binding.tvGoVideoList.setOnClickListener(view -> {
            //跳转视频列表页
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            // The same container route is opened with type 1000 here, 1001 for favorites and 1002
            // for history. Only the int extra differs between them.
            ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                    .withInt("type", 1000).navigation();
        });
        binding.tvFilex.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(requireContext(), FileDemoActivity.class));
        });
        binding.tvGoPlayVideoList.setOnClickListener(view -> {
            //跳转视频播放列表
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            // Besides the list id string, two int extras are sent: style and videoType, both set
            // to 1.
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                    .withString("playListId", "bilibili_BV1Qh411k75f")//视频列表id
                    .withInt("style", 1)
                    .withInt("videoType", 1)
                    .navigation();
        });
        binding.tvGoCollection.setOnClickListener(view -> {
            //跳转我的收藏
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                    .withInt("type", 1001).navigation();
        });
        binding.tvGoPlayHistory.setOnClickListener(view -> {
            //跳转播放记录
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                    .withInt("type", 1002).navigation();
        });
        binding.tvGoPlayVideo.setOnClickListener(view -> {
            //跳转播放器，单个视频播放页
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO_URL_PLAY")
                    .withString("title", "测试视频")
                    .withString("url", "http://www.video-host.example/android-static/app-static/2022-01-08/ERJ7YJQDNXBD7RMYAANHY9ENDQD3ABYL.mp4")
                    .navigation();
        });
        binding.tvGoUserinfo.setOnClickListener(view -> {
            //跳转我的账户页
            if (QuickClickUtils.isFastClick()) {
                return;
            }

            // The login state decides between the account page and the login page.
            if(UserInfoUtils.getInstance().isLogin()){
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            }else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }


            // This check runs after the navigation no matter which route was taken. It shows a
            // toast only when checkCanUsed(true) returns true.
            if(PublicFunction.checkCanUsed(true)){
                ToastUtils.showShort("进入了支付页面");
            }

        });

        binding.tvPayFunction.setOnClickListener(view -> {
            //非会员跳转开通会员页
            if (QuickClickUtils.isFastClick()) {
                return;
            }


            // Users who are not VIP are sent to the open-VIP route. VIP users only see a toast.
            if(!UserInfoUtils.getInstance().isVip()){
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            }else {
                ToastUtils.showShort("进入付费功能页！");
            }



        });
    }

    private void pickImage() {
        // Configured for photos only, with between 1 and 9 selections and no copy into private
        // storage. The listener logs the chosen paths as JSON.
        PhotoSelectorBuilder.builder(getActivity())
                .mode(PhotoConfig.Mode.PHOTO)
                .isCopyToPrivate(false)
                .maxCount(9)
                .minCount(1)
                .listener(paths -> LogUtils.json(paths));
    }

    /**
     * 加载视频列表
     */
    private void loadList() {
        // Called with 1, a list id and 50. On success it shows the reported total in a toast and
        // logs the pid of each returned item.
        VideoPlayList.getVideoList(getActivity(), 1, "iqy_m_217742214", 50, new BaseCallBackListener<VideoResponseListEntity>() {
            @Override
            public void onSuccess(VideoResponseListEntity videoResponseListEntity) {
                ToastUtils.showShort("播单加载成功：" + videoResponseListEntity.getTotal() + "条");
                for (VideoInfoEntity video : videoResponseListEntity.getSearch_lists()) {
                    LogUtils.d("视频id：" + video.getPid());
                }
            }

            @Override
            public void onFailed(String message) {

            }

            @Override
            public void onHandlerStart() {

            }
        });
    }

    /**
     * 解析视频真实地址
     */
    private void loadVideoUrl() {
        // Resolves the given id into a playable address. The result is shown in a toast and
        // written to the log.
        VideoPlayList.getRealVideoPath(getActivity(), 1, "iqy_v_19rr0doy6s.mp4", new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String videoPath) {
                ToastUtils.showShort("播单加载成功：" + videoPath);
                LogUtils.d("视频的地址：" + videoPath);

            }

            @Override
            public void onFailed(String message) {

            }

            @Override
            public void onHandlerStart() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one. The VIP flag and the ad switch are passed
        // so the helper can decide whether to show the ad. The screen width is converted from px
        // to dp, for example 1080 px at density 3 gives 360 dp.
        AdShowHelper.showInformationAd(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(),requireActivity(),binding.flowLayout,"1", SizeUtils.px2dp(getResources().getDisplayMetrics().widthPixels),0,null);
    }

    @Override
    protected void initData() {

    }
}
