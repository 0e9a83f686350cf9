/*
 * Drives the white-noise settings screen through three cases: a sound downloaded from the server,
 * played, paused and resumed; a sound already in the cache; and a download that fails. setUp runs
 * before each test: it starts the server and FileDownloader's service, clears the static last-tap
 * time, and registers the cached file's path with ShadowMediaPlayer. stop pauses the shared
 * AudioPlayUtils singleton afterwards so that playback does not carry into the next test.
 * tapFirstSound lays the list out by hand, because the tests tap rows directly.
 */
package com.zenvatro.module_baizaoyin;

import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.activity.MainActivity;
import com.zenvatro.module_baizaoyin.databinding.ActivityBaiZaoYinSettingBinding;
import com.zenvatro.module_baizaoyin.ui.BaiZaoYinSettingActivity;
import com.zenvatro.module_baizaoyin.utils.AudioPlayUtils;
import com.zenvatro.module_baizaoyin.utils.BaiZaoYinModuleInitUtil;
import com.zenvatro.module_baizaoyin.utils.CacheUtils;
import com.zaltabex.moduledev.TestSteps;
import com.zaltabex.moduledev.Toasts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

/** White noise: a sound is downloaded from the sound server, cached, played, paused and resumed. */
@RunWith(RobolectricTestRunner.class)
public class WhiteNoiseTest {
    /**
     * Cache file of the first sound; the tests write it, measure it and check for it directly.
     */
    private File white;

    @Before
    public void setUp() throws Exception {
        TestSteps.startServer();
        // Robolectric runs no service by itself: start FileDownloader's download service (same process)
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 1);
        Field last = QuickClickUtils.class.getDeclaredField("lastClickTime"); // taps of earlier tests
        last.setAccessible(true);
        // setLong(null, ...) works only because lastClickTime is a static long field.
        last.setLong(null, -1);
        white = new File(CacheUtils.getAudioCachePath() + "白噪音.wav");
        // ShadowMediaPlayer rejects a data source that has no registered MediaInfo.
        // MediaInfo(2000, 0) gives a 2000 ms duration and no preparation delay. The key is the
        // path alone, so the file's bytes do not matter.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(white.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    @After
    public void stop() {
        AudioPlayUtils.INSTANCE.pause();
    }

    private static ActivityBaiZaoYinSettingBinding tapFirstSound(BaiZaoYinSettingActivity screen) {
        RecyclerView list = screen.binding.rvAudioListView;
        // Raw sizes passed as MeasureSpecs carry mode bits 0, so 1080 means UNSPECIFIED with size
        // 1080; measuring and laying out creates the row views that getChildAt(0) needs.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // Runs the work posted by the tap once; the download case still has to wait after this.
        ShadowLooper.idleMainLooper();
        return screen.binding;
    }

    @Test
    public void fromTheHomeTileASoundDownloadsPlaysPausesAndResumes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_music).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        BaiZaoYinSettingActivity screen = Robolectric.buildActivity(BaiZaoYinSettingActivity.class, next).setup().get();

        ActivityBaiZaoYinSettingBinding b = tapFirstSound(screen);
        // Each pass moves the clock by 25 ms while the download finishes on other threads.
        waitFor(25, () -> b.cvPlayContainer.getVisibility() == View.VISIBLE);
        assertEquals("正在播放 白噪音", b.tvMusicName.getText().toString());
        // 44 is the WAV header; 2 s × 8000 samples/s × 1 byte per sample gives 16000 data bytes.
        assertEquals(44 + 16000, white.length()); // the server's two seconds of 8 kHz noise
        assertTrue(AudioPlayUtils.INSTANCE.isPlaying());

        // ivPlay toggles the shared player, so two taps return it to playing.
        b.ivPlay.performClick();
        assertFalse(AudioPlayUtils.INSTANCE.isPlaying());
        b.ivPlay.performClick();
        assertTrue(AudioPlayUtils.INSTANCE.isPlaying());
    }

    @Test
    public void aCachedSoundPlaysAtOnceWithoutDownload() throws Exception {
        // The bytes are not audio, which makes the last assertion able to tell whether a download
        // replaced the file.
        byte[] cached = "cached sound".getBytes();
        white.getParentFile().mkdirs();
        Files.write(white.toPath(), cached);
        BaiZaoYinSettingActivity screen = Robolectric.buildActivity(BaiZaoYinSettingActivity.class).setup().get();

        ActivityBaiZaoYinSettingBinding b = tapFirstSound(screen);
        // Checked without waiting, because a cached sound is shown within the tap's single looper
        // idle.
        assertEquals(View.VISIBLE, b.cvPlayContainer.getVisibility());
        assertEquals("正在播放 白噪音", b.tvMusicName.getText().toString());
        assertTrue(AudioPlayUtils.INSTANCE.isPlaying());
        assertArrayEquals(cached, Files.readAllBytes(white.toPath()));
    }

    @Test
    public void aSoundTheServerLacksSaysDownloadFailed() throws Exception {
        // The entries are replaced before the screen is built, so the screen lists the changed
        // sounds.
        List<BaiZaoYinInfoEntity> sounds = BaiZaoYinModuleInitUtil.getAudioList();
        // rain.wav is a path the sound server does not serve, so tapping this sound leads to the
        // download failure.
        sounds.set(0, new BaiZaoYinInfoEntity("雨声.wav", AppConfigInfo.SERVER + "/baizaoyin/audio/rain.wav",
                sounds.get(0).getOss_file1()));
        // a sound whose name has no dot is listed under its whole name
        sounds.set(1, new BaiZaoYinInfoEntity("海浪", sounds.get(1).getOss_file(), sounds.get(1).getOss_file1()));
        BaiZaoYinSettingActivity screen = Robolectric.buildActivity(BaiZaoYinSettingActivity.class).setup().get();

        ActivityBaiZaoYinSettingBinding b = tapFirstSound(screen);
        assertEquals("海浪", ((android.widget.TextView) b.rvAudioListView.getChildAt(1).findViewById(
                com.zenvatro.module_baizaoyin.R.id.tvAudioName)).getText().toString());
        waitFor(25, () -> "下载失败！".equals(Toasts.latest()));
        assertEquals(View.GONE, b.cvPlayContainer.getVisibility());
        // After the failure no file is left in the cache under the new name.
        assertFalse(CacheUtils.checkFileIsExits("雨声.wav"));
    }
}
