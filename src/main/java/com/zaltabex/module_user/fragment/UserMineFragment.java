/*
 * Drives the personal-center screen: it binds the fragment_user_mine views, wires each menu row to
 * a destination, and shows the user's name, avatar and VIP card. initView registers with EventBus,
 * binds the content view, sets listeners and fills in the user info. onResume refreshes view
 * visibility and the avatar, while event refreshes the name and card when an account event
 * arrives. Login state comes from UserInfoUtils together with a LOGIN_OUT flag read through
 * MmkvUtils. A stored version code there resets a feedback-clicked flag after an upgrade.
 */
package com.zaltabex.module_user.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.feedback.FeedbackPrevActivity;
import com.zaltabex.libbasecoreui.feedback.ReportFeedbackActivity;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.OtherBaseFragment;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.FragmentUserMineBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class UserMineFragment extends OtherBaseFragment implements View.OnClickListener {
    /**
     * Holds the app version code last seen by redDotState; the -1 default used on read means
     * nothing has been stored yet.
     */
    private final static String KEY_LAST_VERSION_CODE = "key_last_app_version_code";
    /**
     * Set true when the feedback row is tapped, and reset to false by redDotState whenever the app
     * version code rises.
     */
    private final static String KEY_RED_DOT_CLICKED = "key_red_dot_clicked";
    FragmentUserMineBinding binding;
    private CommonTipsDialog commonTipsDialog;
    /**
     * MmkvUtils key for a local avatar path; an empty stored value means there is no local avatar
     * to load.
     */
    private final String LOCAL_AVATAR_KIND = "local_avatar_kind";

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so initView must not run again without onDestroyView in between.
        EventBus.getDefault().register(this);
        // Every later access to binding depends on this call; the content view must be the
        // fragment_user_mine tree or bind throws.
        binding = FragmentUserMineBinding.bind(getContentView());
        binding.myActionBar.setRightIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                ARouter.getInstance().build("/usermodule/route/USER_SETTING_ACTIVITY").navigation();
            }
        });
        //点击登录
        binding.userInfoContainer.setOnClickListener(this);
        //点击会员
        binding.stVipContainer.setOnClickListener(this);
        //点击去评论
        binding.stToComment.setOnClickListener(this);
        //点击意见反馈
        binding.stUserFeedBack.setOnClickListener(this);
        //点击清除缓存
        binding.stClearCache.setOnClickListener(this);
        //点击关于我们
        binding.stAboutUs.setOnClickListener(this);
        //点击联系客服
        binding.stContactServer.setOnClickListener(this);
        //点击全部协议
        binding.stAllAgreement.setOnClickListener(this);
        //点击上报反馈
        binding.stReportFeedBack.setOnClickListener(this);
        //初始化个人信息
        initUserInfo();
        changVipShowStatus();
        updateViewsContent();
        redDotState();
    }

    private void redDotState() {
        // Example: with nothing stored, lastVersionCode is -1, so any VERSION_CODE of 0 or more is
        // saved and the clicked flag is reset. Later launches with the same version code change
        // nothing.
        int lastVersionCode = MmkvUtils.get(KEY_LAST_VERSION_CODE, -1);
        boolean isClicked = MmkvUtils.get(KEY_RED_DOT_CLICKED, false);
        if (AppConfigInfo.VERSION_CODE > lastVersionCode) {
            MmkvUtils.save(KEY_LAST_VERSION_CODE, AppConfigInfo.VERSION_CODE);
            MmkvUtils.save(KEY_RED_DOT_CLICKED, false);
        }
    }

    /**
     * Called from both initView and onResume, so the visibility of these three views follows
     * SwitchKeyUtils.getPayStatus each time the fragment resumes.
     */
    private void changVipShowStatus() {
        if (SwitchKeyUtils.getPayStatus()) {
            binding.stVipContainer.setVisibility(View.GONE);
            binding.ivUserVipStatus.setVisibility(View.GONE);
            binding.userInfoContainer.setVisibility(View.GONE);
        } else {
            binding.stVipContainer.setVisibility(View.GONE);
            binding.ivUserVipStatus.setVisibility(View.GONE);
            binding.userInfoContainer.setVisibility(View.GONE);
        }
    }

    private void updateViewsContent() {
        String localAvatarPath = MmkvUtils.get(LOCAL_AVATAR_KIND, "");
        // Being logged out with LOGIN_OUT false counts as the guest account, matching initUserInfo
        // and onClick. Example: a stored path with LOGIN_OUT true and no login skips loading, and
        // cvUserHead keeps its current image.
        if (!localAvatarPath.isEmpty() && (UserInfoUtils.getInstance().isLogin() || !MmkvUtils.get("LOGIN_OUT", false))) {
            Glide.with(this)
                    .load(localAvatarPath)
                    .into(binding.cvUserHead);
        }


    }

    @Override
    public void onResume() {
        // Runs on every return to the fragment, so changes made on other screens appear without
        // recreating the view. The user name is not refreshed here; event handles it.
        super.onResume();
        changVipShowStatus();
        updateViewsContent();
    } 

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.userInfoContainer) {
            // Logged-in users and guests (LOGIN_OUT false) open the profile screen; only after an
            // explicit logout does the tap lead to the login route.
            if (UserInfoUtils.getInstance().isLogin() || !MmkvUtils.get("LOGIN_OUT", false)) {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if (v.getId() == R.id.stVipContainer) {
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        } else if (v.getId() == R.id.stToComment) {
            PublicFunction.goComment(getContext());
        } else if (v.getId() == R.id.stUserFeedBack) {
            // Marks the feedback entry as seen before navigating; redDotState clears this flag
            // again on the next version upgrade.
            MmkvUtils.save(KEY_RED_DOT_CLICKED, true);
            JumpActivityUtils.goNormalActivity(getContext(), FeedbackPrevActivity.class);
        } else if (v.getId() == R.id.stClearCache) {
            showCommTipDialog();
        } else if (v.getId() == R.id.stAboutUs) {
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (v.getId() == R.id.stContactServer) {
            CustomerServiceActivity.start(getContext());
        } else if (v.getId() == R.id.stAllAgreement) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        } else if (v.getId() == R.id.stReportFeedBack) {
            JumpActivityUtils.goNormalActivity(getContext(), ReportFeedbackActivity.class);
        }
    }

    /**
     * Delivered on the main thread because initUserInfo writes to views. All five handled codes
     * trigger the same refresh, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    private void initUserInfo() {
        if (UserInfoUtils.getInstance().isLogin()) {
            // getUserInfoEntity().getUserInfo() is dereferenced without checks, so a logged-in
            // state must come with a loaded user entity.
            binding.tvUserName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        } else {
            // LOGIN_OUT true shows the login/register prompt; false shows the guest-account label,
            // so a user who never logged out is treated as a guest.
            if (MmkvUtils.get("LOGIN_OUT", false)) {
                binding.tvUserName.setText("登录/注册");
            } else {
                binding.tvUserName.setText("游客账号");
            }
        }
        if (UserInfoUtils.getInstance().isVip()) {
            // VIP users get the second membership card image; everyone else gets the first.
            binding.stVipContainer.setBackgroundResource(R.mipmap.user_mine_membershipcard_02);
        } else {
            binding.stVipContainer.setBackgroundResource(R.mipmap.user_mine_membershipcard_01);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters as the view is torn down, since event writes to binding views that no longer
        // belong to a live view after this point.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewId() {
        // The layout that FragmentUserMineBinding.bind in initView expects as its view tree.
        return R.layout.fragment_user_mine;
    }

    private void showCommTipDialog() {
        // Dismisses and drops any dialog still held, so repeated taps never leave an older dialog
        // open behind the new one.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                showLoadingDialog();
                // Posting on stClearCache runs the callback on the main thread after 1500 ms. The
                // loading dialog stays up for that long before it is hidden and the success toast
                // appears.
                binding.stClearCache.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                }, 1500);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        // The null check makes this a no-op when no dialog is held, so both dialog buttons and
        // showCommTipDialog can call it in any order.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

}
