/*
 * Tests for the notes feature: writing from the list's button, the list order, opening a note,
 * editing and deleting it through its popup menu, and refusing a note without a title. Each screen
 * is built from the intent the previous one started, so the test walks the same path a user would.
 * The list is reloaded with a pause and resume after every change, and the database behind
 * NoteDbHelper is queried directly to confirm what was stored or removed.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.activity.NewActivity;
import com.zaltabex.module_host.activity.NoteActivity;
import com.zaltabex.module_host.activity.NoteListActivity;
import com.zaltabex.module_host.biji.db.NoteDbHelper;
import com.zaltabex.module_host.databinding.ListItemNoteBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Notes are written, listed newest first, opened, edited and deleted; a note needs a title. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Taps the list's add button, builds the editor from the intent that tap started, fills both
     * fields and saves; the editor must close, or the note was refused.
     */
    private static void writeNote(NoteListActivity list, String title, String content) {
        list.findViewById(R.id.fab_note).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        NewActivity editor = Robolectric.buildActivity(NewActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_new_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_new_content)).setText(content);
        editor.findViewById(R.id.save).performClick();
        assertTrue(editor.isFinishing());
    }

    /**
     * Under Robolectric a RecyclerView has no child rows until it is measured and laid out, so it
     * is forced to exactly 1080 by 1920 before child i is read.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(i);
    }

    @Test
    public void savedNotesAreListedNewestFirstOpenedAndDeleted() {
        ActivityController<NoteListActivity> controller = Robolectric.buildActivity(NoteListActivity.class).setup();
        NoteListActivity list = controller.get();
        writeNote(list, "函数复习", "二次函数的顶点式");
        writeNote(list, "英语单词", "abandon ability");
        // The list shows the two new notes only after this pause and resume reloads it.
        controller.pause().resume();
        RecyclerView rv = list.findViewById(R.id.rv_note);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The note written second is at row 0, so the list shows the newest first.
        ListItemNoteBinding first = ListItemNoteBinding.bind(row(rv, 0));
        assertEquals("英语单词", first.tvListTitle.getText().toString());
        assertEquals("函数复习", ListItemNoteBinding.bind(row(rv, 1)).tvListTitle.getText().toString());

        // Opens the older note, the one in row 1, by tapping its row.
        row(rv, 1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        ActivityController<NoteActivity> noteController = Robolectric.buildActivity(NoteActivity.class, open).setup();
        NoteActivity note = noteController.get();
        assertEquals("函数复习", ((TextView) note.findViewById(R.id.tv_note_title)).getText().toString());
        // The content view holds one container whose children are text blocks; the first block
        // carries the note's text.
        ViewGroup blocks = (ViewGroup) ((ViewGroup) note.findViewById(R.id.tv_note_content)).getChildAt(0);
        assertEquals("二次函数的顶点式", ((TextView) blocks.getChildAt(0)).getText().toString());

        // The more button opens a popup menu; performIdentifierAction runs the edit entry as a tap
        // on it would.
        note.findViewById(com.zaltabex.libbasecoreui.R.id.note_more).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_note_edit, 0);
        // The editor is built from the intent the note screen started and must open with the
        // current title filled in.
        NewActivity editor = Robolectric.buildActivity(NewActivity.class,
                shadowOf(note).getNextStartedActivity()).setup().get();
        EditText title = editor.findViewById(R.id.et_new_title);
        assertEquals("函数复习", title.getText().toString());
        title.setText("函数复习（二）");
        editor.findViewById(R.id.save).performClick();
        // The note screen shows the new title only after it is paused and resumed.
        noteController.pause().resume();
        assertEquals("函数复习（二）", ((TextView) note.findViewById(R.id.tv_note_title)).getText().toString());

        // Deleting goes through the same popup, then through a confirm dialog whose confirm button
        // must be tapped before the note is removed.
        note.findViewById(com.zaltabex.libbasecoreui.R.id.note_more).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu()
                .performIdentifierAction(com.zaltabex.libbasecoreui.R.id.action_note_delete, 0);
        ShadowDialog.getLatestDialog().findViewById(com.zaltabex.libbasecoreui.R.id.base_tips_confirm).performClick();
        assertTrue(note.isFinishing());
        // After a reload the list holds one row, and the one stored note left is the other one.
        controller.pause().resume();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("英语单词", NoteDbHelper.get(RuntimeEnvironment.getApplication()).queryAll().get(0).title);
    }

    @Test
    public void aNoteWithoutTitleIsRefused() {
        // The editor is built with no intent, as it is for a new note, and only the content is
        // filled in.
        NewActivity editor = Robolectric.buildActivity(NewActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.et_new_content)).setText("没有标题的内容");
        editor.findViewById(R.id.save).performClick();
        // toastText idles the main looper before reading, so a toast posted on save is already
        // shown.
        assertEquals("标题不能为空", StudyRoomTest.toastText());
        assertFalse(editor.isFinishing());
        assertTrue(NoteDbHelper.get(editor).queryAll().isEmpty());
    }
}
