/*
 * Lists the stored notes and links to the add, view and delete flows. onResume reloads every note
 * from NoteDbHelper into the adapter, so coming back from NewActivity or NoteActivity, or deleting
 * here, shows the current store. It also holds the extra key and the date format that the other
 * note screens use.
 */
package com.zaltabex.module_host.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.biji.db.NoteDbHelper;
import com.zaltabex.module_host.biji.entity.Biji;
import com.zaltabex.module_host.databinding.ListItemNoteBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The notes kept on the device, newest first. The button adds a note in NewActivity, a tap opens
 * one in NoteActivity, a long press offers to delete it.
 */
public class NoteListActivity extends BaseActivity {
    /**
     * Key under which a Biji is passed to NewActivity and NoteActivity.
     */
    static final String EXTRA_NOTE = "note";
    private final NoteAdapter adapter = new NoteAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_list);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView rvNote = findViewById(R.id.rv_note);
        rvNote.setLayoutManager(new LinearLayoutManager(this));
        rvNote.setAdapter(adapter);
        findViewById(R.id.fab_note).setOnClickListener(v ->
                startActivity(new Intent(this, NewActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the whole list in whatever order queryAll returns and redraws every row.
        adapter.notes = NoteDbHelper.get(this).queryAll();
        adapter.notifyDataSetChanged();
    }

    /**
     * A new formatter on each call, using the device's default time zone; e.g. 0 ms shows as
     * 1970-01-01 08:00 in UTC+8.
     */
    static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * Nothing is deleted until the dialog is confirmed; then onResume is called directly to reload
     * the whole list rather than removing one row.
     */
    private void confirmDelete(Biji note) {
        CommonTipsDialog dialog = new CommonTipsDialog(this, "确定删除笔记“" + note.title + "”吗？");
        dialog.setConfirmListener(v -> {
            NoteDbHelper.get(this).delete(note.id);
            onResume();
        });
        dialog.show();
    }

    private class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.Holder> {
        /**
         * Starts empty so the list shows no rows until onResume first loads it.
         */
        List<Biji> notes = new ArrayList<>();

        class Holder extends RecyclerView.ViewHolder {
            final ListItemNoteBinding binding;

            Holder(ListItemNoteBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ListItemNoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Biji note = notes.get(position);
            holder.binding.tvListTitle.setText(note.title);
            // Trimmed before cutting, so leading blanks do not use up the summary.
            String content = note.content == null ? "" : note.content.trim();
            // Over 60 characters is cut to the first 60 plus an ellipsis; exactly 60 is shown
            // whole, e.g. 75 characters show 60 and "…".
            holder.binding.tvListSummary.setText(content.length() > 60 ? content.substring(0, 60) + "…" : content);
            holder.binding.tvListGroup.setText(TextUtils.isEmpty(note.mark) ? NewActivity.DEFAULT_GROUP : note.mark);
            holder.binding.tvListTime.setText(formatDate(note.createDate));
            // Set on every bind, so each listener captures the note of the position the row now
            // shows.
            holder.binding.cardViewNote.setOnClickListener(v -> {
                Intent intent = new Intent(NoteListActivity.this, NoteActivity.class);
                intent.putExtra(EXTRA_NOTE, note);
                startActivity(intent);
            });
            // Returning true consumes the long press, so no click follows it.
            holder.binding.cardViewNote.setOnLongClickListener(v -> {
                confirmDelete(note);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return notes.size();
        }
    }
}
