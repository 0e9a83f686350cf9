/*
 * Edits the course for one timetable cell. The cell arrives as a CourseAncestor extra, and the
 * screen closes at once if that extra is absent. The title shows add or edit depending on
 * INTENT_COURSE_ADD, and the fields are prefilled from the course. Saving needs a non-blank name,
 * writes the trimmed fields into the same object, hands it to Cache and closes the screen.
 */
package com.zdassist.module_course.mvp.add;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zdassist.module_course.R;
import com.zdassist.module_course.app.Cache;
import com.zdassist.module_course.custom.course.CourseAncestor;
import com.zdassist.module_course.utils.ToastUtils;

/**
 * Adds a course to the cell carried by the extra "intent_add_course_ancestor": the name is
 * required, the classroom is not. Saving puts it in Cache and closes the screen.
 */
public class AddActivity extends AppCompatActivity {
    public static final String INTENT_ADD_COURSE_ANCESTOR = "intent_add_course_ancestor";
    /**
     * Optional boolean extra; when it is absent the screen counts as adding.
     */
    public static final String INTENT_COURSE_ADD = "intent_course_add";

    private CourseAncestor course;
    private EditText etName;
    private EditText etClassroom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The course is deserialized from the intent, so edits change this copy; they reach the
        // timetable only through Cache.saveCourse.
        course = (CourseAncestor) getIntent().getSerializableExtra(INTENT_ADD_COURSE_ANCESTOR);
        if (course == null) {
            // Finishing before setContentView means the screen shows nothing when the extra is
            // missing.
            finish();
            return;
        }
        setContentView(R.layout.course_activity_add);
        boolean isAdd = getIntent().getBooleanExtra(INTENT_COURSE_ADD, true);
        ((TextView) findViewById(R.id.course_tv_title)).setText(isAdd ? R.string.course_add_title : R.string.course_edit_title);
        String[] days = getResources().getStringArray(R.array.course_week_days);
        ((TextView) findViewById(R.id.course_tv_cell)).setText(
                getString(R.string.course_cell_format, days[course.getWeek() - 1], course.getSection()));
        etName = findViewById(R.id.course_et_name);
        etClassroom = findViewById(R.id.course_et_classroom);
        // A new cell has no name or classroom yet, so both fields start empty.
        etName.setText(course.getName());
        etClassroom.setText(course.getClassroom());
        findViewById(R.id.course_tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.course_btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        String name = etName.getText().toString().trim();
        // The name is trimmed first, so an input of only spaces is rejected with a toast and
        // nothing is saved.
        if (name.isEmpty()) {
            ToastUtils.show(getString(R.string.course_name_empty));
            return;
        }
        course.setName(name);
        // The classroom may be an empty string; the timetable then shows the name alone.
        course.setClassroom(etClassroom.getText().toString().trim());
        // saveCourse replaces any course already in the same week and section.
        Cache.instance().saveCourse(course);
        finish();
    }
}
