/*
 * Drives the study diary as a user would, starting from the 计划 tab of the launcher. It writes
 * text, attaches a picture through the picker intent and saves. It then finds the entry in the
 * history list of the more screen and reopens it. The reopened screen must show the same text and
 * the picture's path. Saving an edit must update that entry rather than add a second row.
 */
package com.zaltabex.module_nemt;

import static com.zaltabex.module_nemt.NemtScreens.*;
import static com.zaltabex.moduledev.TestSteps.next;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_nemt.fragment.StudyFragment;
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity;
import com.zaltabex.module_nemt.activity.StudyDiaryActivity;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** Study diary: text and a photo are saved, then the diary reopens from 我的日记 and can be edited. */
@RunWith(RobolectricTestRunner.class)
public class StudyDiaryTest {
    @Test
    public void aDiaryWithAPhotoSavesAndReopens() throws Exception {
        // The diary table is emptied first, so the item count of one at the end counts only this
        // test's entry.
        clear("study_diary");
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the image permission is already held when the photo layout asks for
        // a picture.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // A short file in the cache directory is enough, because only its path is checked when it
        // comes back, never its content.
        File photo = new File(app.getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        MainActivity main = openTab("计划");
        page(main, StudyFragment.class).findViewById(R.id.iv_study_diary).performClick();
        StudyDiaryActivity diary = next(StudyDiaryActivity.class);
        ((EditText) diary.findViewById(R.id.et_content)).setText("今天复习了函数");
        BGASortableNinePhotoLayout photos = diary.findViewById(R.id.npl_pics);
        // With no photo attached, the last child of the nine-photo layout is taken as its add
        // cell.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        // No picker really runs: the started intent is checked for ACTION_GET_CONTENT, then
        // answered directly with the file's URI as a picker result.
        Intent pick = shadowOf(diary).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(diary).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked result is handled after the call returns, so the test waits until the layout
        // holds exactly one photo.
        waitFor(16, () -> photos.getItemCount() == 1);
        diary.findViewById(R.id.btn_save).performClick();
        // The save is taken as done once the diary screen is finishing.
        waitFor(16, diary::isFinishing);

        page(main, StudyFragment.class).findViewById(R.id.tv_more).performClick();
        MyStudyDiaryActivity more = next(MyStudyDiaryActivity.class);
        // The history tab lists the diaries, and it fills later, so the row is polled for by its
        // text.
        more.findViewById(R.id.tv_history).performClick();
        RecyclerView list = more.findViewById(R.id.rv_note_list);
        waitFor(16, () -> row(list, R.id.tv_content, "今天复习了函数") != null);
        row(list, R.id.tv_content, "今天复习了函数").performClick();
        StudyDiaryActivity reopened = next(StudyDiaryActivity.class);
        EditText text = reopened.findViewById(R.id.et_content);
        assertEquals("今天复习了函数", text.getText().toString());
        // getData holds plain paths, so the file URI given to the picker must come back as
        // photo.getPath().
        assertEquals(Collections.singletonList(photo.getPath()), ((BGASortableNinePhotoLayout) reopened.findViewById(R.id.npl_pics)).getData());

        text.setText("今天复习了函数和数列");
        reopened.findViewById(R.id.btn_save).performClick();
        // The history list is still attached, so the edited text shows there. A count of one
        // proves the edit replaced the entry instead of inserting another.
        waitFor(16, () -> row(list, R.id.tv_content, "今天复习了函数和数列") != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
