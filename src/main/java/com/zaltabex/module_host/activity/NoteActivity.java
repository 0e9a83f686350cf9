/*
 * Displays a single note and offers edit, share and delete from a popup menu. onCreate wires the
 * buttons and takes the note from the intent; onResume reloads it by id from NoteDbHelper every
 * time the screen comes back, so edits made in NewActivity appear and a note gone from the store
 * closes the screen. The menu handler works on the note last loaded.
 */
package com.zaltabex.module_host.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.biji.db.NoteDbHelper;
import com.zaltabex.module_host.biji.entity.Biji;
import com.zaltabex.module_host.databinding.ContentNoteBinding;

/**
 * Shows one note (the "note" extra, read again from the store on each resume); its menu edits,
 * shares or deletes it (menu_note, from the top bar's more button).
 */
public class NoteActivity extends BaseActivity {
    private ContentNoteBinding content;
    private Biji note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The popup forwards its clicks to onOptionsItemSelected, so popup items and options menu
        // items take the same path.
        findViewById(com.zaltabex.libbasecoreui.R.id.note_more).setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(this, v);
            popup.getMenuInflater().inflate(R.menu.menu_note, popup.getMenu());
            popup.setOnMenuItemClickListener(this::onOptionsItemSelected);
            popup.show();
        });
        // Binds the content views from the view with id content_note inside activity_note.
        content = ContentNoteBinding.bind(findViewById(R.id.content_note));
        note = (Biji) getIntent().getSerializableExtra(NoteListActivity.EXTRA_NOTE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing extra stays null and query is skipped; the check below then closes the screen.
        note = note == null ? null : NoteDbHelper.get(this).query(note.id);
        if (note == null) {
            finish();
            return;
        }
        content.tvNoteTitle.setText(note.title);
        content.tvNoteGroup.setText(TextUtils.isEmpty(note.mark) ? NewActivity.DEFAULT_GROUP : note.mark);
        content.tvNoteTime.setText(NoteListActivity.formatDate(note.createDate));
        // Cleared first because onResume runs again after each edit, and adding alone would stack
        // the old text above the new.
        content.tvNoteContent.clearAllLayout();
        // A null content is shown as an empty string.
        content.tvNoteContent.addTextViewAtIndex(content.tvNoteContent.getLastIndex(),
                note.content == null ? "" : note.content);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_note_edit) {
            // Sends the note just reloaded; after NewActivity saves, onResume here reloads and
            // shows the changes.
            startActivity(new Intent(this, NewActivity.class).putExtra(NoteListActivity.EXTRA_NOTE, note));
            return true;
        } else if (id == R.id.action_note_share) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, note.title)
                    .putExtra(Intent.EXTRA_TEXT, note.title + "\n" + note.content);
            startActivity(Intent.createChooser(send, "分享笔记"));
            return true;
        } else if (id == com.zaltabex.libbasecoreui.R.id.action_note_delete) {
            CommonTipsDialog dialog = new CommonTipsDialog(this, "确定删除这篇笔记吗？");
            // Deleting happens only on confirm; the screen then closes since its note no longer
            // exists.
            dialog.setConfirmListener(v -> {
                NoteDbHelper.get(this).delete(note.id);
                finish();
            });
            dialog.show();
            return true;
        }
        // Ids not handled above fall through to the base handler.
        return super.onOptionsItemSelected(item);
    }
}
