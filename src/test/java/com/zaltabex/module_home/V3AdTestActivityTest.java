/*
 * Checks that each of nine buttons on V3AdTestActivity shows the load-error toast. It also checks
 * that the pay button shows a payment-failure toast while the user stays non-VIP.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;

import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.moduledev.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The V3 ad screen on the ad stand-in, which has no ads and answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class V3AdTestActivityTest {
    private static final String LOAD_ERROR = "不符合广告加载条件或广告加载失败";

    /** Text of the latest toast, once it is shown. */
    static String toast() {
        // Runs main-looper work that is due within a second, so a toast posted with a delay has
        // appeared before Toasts.latest() is read. DemoPageTest uses this helper too.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return Toasts.latest();
    }

    @Test
    public void adButtonsReachTheLoadErrorBranchAndPayIsNotPaid() {
        V3AdTestActivity ads = Robolectric.buildActivity(V3AdTestActivity.class).setup().get();

        for (int id : new int[]{R.id.tvShowBannerAd, R.id.tvShowInfoAd, R.id.tvShowInsertAd, R.id.tvShowRewardAd,
                R.id.tvShowFullAd, R.id.tvShowFullAd1, R.id.tvShowInsertAd1, R.id.tvP1, R.id.tvP5}) {
            // The reset before each click keeps a match from coming from the previous button.
            ShadowToast.reset();
            ads.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(LOAD_ERROR, toast());
        }

        ShadowToast.reset();
        ads.findViewById(R.id.tvNeedPay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("支付失败", toast());
        assertEquals(false, UserInfoUtils.getInstance().isVip());
    }
}
