/*
 * Edits one note: a note passed in the intent is shown for changing, otherwise a new one is
 * started with the current time and the default group. Saving requires a non-empty title, copies
 * both fields into the note, stamps it and hands it to NoteDbHelper before closing.
 */
package com.zaltabex.module_host.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.biji.db.NoteDbHelper;
import com.zaltabex.module_host.biji.entity.Biji;
import com.zaltabex.module_host.databinding.ActivityNewBinding;

/**
 * The note editor: a new note, or the one passed as the "note" extra. A note needs a title.
 */
public class NewActivity extends BaseActivity {
    /**
     * Also used by NoteActivity and NoteListActivity as the group shown for a note whose mark is
     * empty.
     */
    static final String DEFAULT_GROUP = "默认笔记";
    private ActivityNewBinding binding;
    private Biji note;
    private EditText etTitle;
    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        etTitle = findViewById(R.id.et_new_title);
        etContent = findViewById(R.id.et_new_content);
        TextView tvGroup = findViewById(R.id.tv_new_group);
        TextView tvTime = findViewById(R.id.tv_new_time);

        note = (Biji) getIntent().getSerializableExtra(NoteListActivity.EXTRA_NOTE);
        if (note == null) {
            note = new Biji();
            note.createDate = System.currentTimeMillis();
            note.mark = DEFAULT_GROUP;
        } else {
            etTitle.setText(note.title);
            etContent.setText(note.content);
        }
        // A passed note with an empty mark shows the default group, but its mark itself is left
        // empty.
        tvGroup.setText(TextUtils.isEmpty(note.mark) ? DEFAULT_GROUP : note.mark);
        tvTime.setText(NoteListActivity.formatDate(note.createDate));

        binding.back.setOnClickListener(v -> finish());
        binding.save.setOnClickListener(v -> save());
    }

    private void save() {
        // Only the title is trimmed; the content is stored as typed.
        String title = etTitle.getText().toString().trim();
        if (title.isEmpty()) {
            ToastUtils.showShort("标题不能为空");
            return;
        }
        note.title = title;
        note.content = etContent.getText().toString();
        // createDate keeps the time of first creation, while noticeDate is set anew on every save.
        note.noticeDate = System.currentTimeMillis();
        NoteDbHelper.get(this).save(note);
        ToastUtils.showShort("保存成功");
        finish();
    }
}
