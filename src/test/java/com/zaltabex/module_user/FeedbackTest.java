/*
 * Submits feedback through the feedback screens and checks what arrives in
 * FeedbackServer.FEEDBACKS. One case submits with no user: it is thanked and nothing is sent. A
 * signed-in submit must carry its type, text, contact and token, and its picture must be uploaded.
 * The rules tied to key_feedback_stamp and to empty content are checked, along with a repeated
 * submit sending its picture once. An unknown token gives a failure toast. FEEDBACKS is shared, so
 * each check compares against its size before the action.
 */
package com.zaltabex.module_user;

import static com.zaltabex.moduledev.TestSteps.next;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static com.zaltabex.module_user.UserTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;


import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.feedback.FeedbackPrevActivity;
import com.zaltabex.libbasecoreui.feedback.OneFeedbackActivity;
import com.zaltabex.libbasecoreui.feedback.ReportFeedbackActivity;
import com.zaltabex.libbasecoreui.feedback.ThreeFeedbackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.stubserver.FeedbackServer;
import com.zaltabex.moduledev.TestSteps;
import com.zaltabex.moduledev.Toasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Feedback from the feedback screens to the stand-in feedback server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private FeedbackPrevActivity prev;

    @Before
    public void openFeedback() throws Exception {
        TestSteps.startServer();
        // Each test starts from a fresh feedback entry screen, after the server has been started.
        prev = Robolectric.buildActivity(FeedbackPrevActivity.class).setup().get();
    }

    @Test
    public void withoutUserNothingIsSentButThanks() throws Exception {
        int before = FeedbackServer.FEEDBACKS.size();
        prev.findViewById(R.id.base_feedback_detail).performClick();
        OneFeedbackActivity one = next(OneFeedbackActivity.class);
        ((TextView) one.findViewById(R.id.tv_wt_3)).setText("闪退");
        one.findViewById(R.id.tv_commit).performClick();
        waitForToast("反馈成功！");
        assertEquals("反馈成功！", Toasts.latest());
        // The count is unchanged: without a user the screen thanks but sends nothing.
        assertEquals(before, FeedbackServer.FEEDBACKS.size());
    }

    @Test
    public void signedInFeedbackReachesTheServerAndTheRulesHold() throws Exception {
        UserTestSupport.signIn("小刚");
        int before = FeedbackServer.FEEDBACKS.size();
        // The second type entry must produce feedback_type "2" in the sent record.
        prev.findViewById(R.id.base_feedback_type_2).performClick();
        ThreeFeedbackActivity three = next(ThreeFeedbackActivity.class);

        attachPicture(three);
        TextView content = three.findViewById(R.id.et_feedback_content);
        content.setText("希望增加夜间模式");
        ((TextView) three.findViewById(R.id.et_contact_way)).setText("13800000000");
        three.findViewById(R.id.tv_commit).performClick();
        waitForToast("反馈成功！");
        assertEquals(before + 1, FeedbackServer.FEEDBACKS.size());
        JsonObject sent = FeedbackServer.FEEDBACKS.get(before);
        assertEquals("2", sent.get("feedback_type").getAsString());
        assertEquals("希望增加夜间模式", sent.get("feedback_msg").getAsString());
        assertEquals("13800000000", sent.get("feedback_contact").getAsString());
        // The token sent must be the signed-in user's own.
        assertEquals(UserInfoUtils.getInstance().getUserInfoEntity().getToken(), sent.get("token").getAsString());
        String img = sent.get("feedback_img").getAsString();
        // The image field is cut from ijj-static/ up to, but not including, its last character.
        // That key must name an uploaded picture.
        String key = img.substring(img.indexOf("ijj-static/"), img.length() - 1);
        assertTrue(FeedbackServer.PICTURES.containsKey(key));

        // within two hours: thanked, nothing sent
        ShadowToast.reset();
        // Submitting again right after a send is thanked without sending, because the stored stamp
        // is still recent.
        content.setText("再提一个建议");
        three.findViewById(R.id.tv_commit).performClick();
        waitForToast("感谢您的反馈~");
        // three hours later, the same text again: thanked, nothing sent
        MmkvUtils.save("key_feedback_stamp", System.currentTimeMillis() - 3 * 60 * 60 * 1000L);
        ShadowToast.reset();
        content.setText("希望增加夜间模式");
        three.findViewById(R.id.tv_commit).performClick();
        waitForToast("感谢您的反馈~");
        assertEquals("感谢您的反馈~", Toasts.latest());
        // empty content: asked to write it
        MmkvUtils.save("key_feedback_stamp", 0L);
        content.setText("");
        three.findViewById(R.id.tv_commit).performClick();
        waitForToast("请先填写反馈内容~");
        assertEquals("请先填写反馈内容~", Toasts.latest());
        // Neither the throttled submits nor the empty one reached the server; only the first send
        // is counted.
        assertEquals(before + 1, FeedbackServer.FEEDBACKS.size());
        // then written: sent, as the empty submit sent nothing
        content.setText("增加错题本");
        three.findViewById(R.id.tv_commit).performClick();
        // Once text is written the submit goes through, so the server holds two records from this
        // test.
        waitFor(100, () -> FeedbackServer.FEEDBACKS.size() == before + 2);
    }

    /** Picks one picture through the screen's picker, as a user does. */
    private static void attachPicture(Activity screen) throws Exception {
        File picture = File.createTempFile("shot", ".png");
        // Three bytes are enough; only the upload and the returned key are checked, never the
        // picture's content.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.findViewById(R.id.image_chose).performClick();
        // The picker started for a result is answered directly with the file's URI, as a user's
        // pick would be.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void aSecondSubmitSendsItsPictureOnce() throws Exception {
        UserTestSupport.signIn("小红");
        prev.findViewById(R.id.base_feedback_detail).performClick();
        Activity one = next(OneFeedbackActivity.class);
        // The same steps run on the OneFeedbackActivity opened from the entry screen and on a
        // ReportFeedbackActivity built directly.
        for (Activity screen : new Activity[]{one, Robolectric.buildActivity(ReportFeedbackActivity.class).setup().get()}) {
            attachPicture(screen);
            ((TextView) screen.findViewById(R.id.tv_wt_3)).setText("图片加载慢");
            int before = FeedbackServer.FEEDBACKS.size();
            screen.findViewById(R.id.tv_commit).performClick();
            waitFor(100, () -> FeedbackServer.FEEDBACKS.size() == before + 1);
            // A second submit from the same screen, with the picture still attached, must be
            // received as its own record.
            screen.findViewById(R.id.tv_commit).performClick();
            waitFor(100, () -> FeedbackServer.FEEDBACKS.size() == before + 2);
            // The second record's feedback_img must split on commas into exactly one entry, so the
            // picture is not listed twice.
            assertEquals(1, FeedbackServer.FEEDBACKS.get(before + 1).get("feedback_img").getAsString().split(",").length);
        }
    }

    @Test
    public void serverFailureCodeShowsFailed() throws Exception {
        // an account whose token the server no longer knows
        UserInfoUtils.getInstance().saveUserInfoEntity(GsonUtils.fromJson(
                "{\"token\":\"expired\",\"user_info\":{\"user_name\":\"旧账号\"}}", UserInfoEntity.class));
        prev.findViewById(R.id.base_feedback_detail).performClick();
        OneFeedbackActivity one = next(OneFeedbackActivity.class);
        ((TextView) one.findViewById(R.id.tv_wt_3)).setText("无法播放");
        one.findViewById(R.id.tv_commit).performClick();
        waitForToast("反馈失败！");
        assertEquals("反馈失败！", Toasts.latest());
    }
}
