package com.zaltabex.module_home;

public final class R {
    private R() { }

    public static final class id {
        private id() { }
        public static int llGg = 2131297840;
        public static int bannerLayout = 2131296702;
        public static int flAdSplashContainer=2131296960;
        public static int flAdContainer=2131296959;
        public static int flAdBannerContainer=2131296958;
        public static int flowLayout=2131296968;

        public static int tvNeedPay=2131298616;

        public static int tvP1=2131298622;
        public static int tvP2=2131298623;
        public static int tvP3=2131298624;
        public static int tvP4=2131298625;
        public static int tvP5=2131298626;

        //权限
        public static int tvCamera=2131298576;//相机
        public static int tvGallery=2131298596;//相册
        public static int tvLocation=2131298611;//定位
        public static int tvCombo=2131298579;//组合
        public static int tvPerMore=2131298629;

        public static int tvSelectPhoto=2131298644;

        public static int tvSelectVideo=2131298646;

        public static int tvGetVideoList=2131298597;//获取视频列表
        public static int tvGetVideoUrl=2131298598;//获取视频真实地址
        public static int tvFilex=2131298593;//文件选择
        public static int tvGoVideoList=2131298606;//跳视频列表
        public static int tvGoPlayVideoList=2131298603;//跳转视频播放列表
        public static int tvGoCollection=2131298599;//收藏列表
        public static int tvGoPlayHistory=2131298601;//播放记录列表
        public static int tvGoPlayVideo=2131298602;//播放单个视频
        public static int tvGoUserinfo=2131298605;//我的账户

        public static int tvPayFunction=2131298627;

        //广告相关
        public static int tvShowBannerAd=2131298651;
        public static int tvShowInsertAd=2131298655;
        public static int tvShowInsertAd1=2131298656;
        public static int tvShowSplashAd=2131298658;
        public static int tvShowRewardAd=2131298657;
        public static int tvShowInfoAd=2131298654;
        public static int tvShowFullAd=2131298652;
        public static int tvShowFullAd1=2131298653;


        public static int tvV3Ad=2131298678;

    }
    public static final class layout{
        private layout() { }
        public static int fragment_home_page = 2131493231;
        public static int activity_v3ad_test = 2131492944;
    }

    public static final class string{
        private string() { }
        public static int hello_blank_fragment = 2131821179;

    }

}
