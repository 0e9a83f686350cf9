/*
 * Builds the weekly timetable as a GridLayout of 8 columns: a label column followed by 7 day
 * columns. The first row is the day header, and then there is one row for each of sections 1 to
 * 10. showCourses rebuilds every view on each onResume, so a course saved in Cache by AddActivity
 * appears on return. A cell with a course shows its name, and the classroom if one is set. An
 * empty cell's tap passes a new CourseAncestor for that cell to the host's listener.
 */
package com.zdassist.module_course.mvp.course;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zdassist.module_course.R;
import com.zdassist.module_course.app.Cache;
import com.zdassist.module_course.custom.course.CourseAncestor;
import com.zdassist.module_course.utils.ScreenUtils;

/**
 * The weekly timetable: a header row of days, then one row per class section. A course shows in
 * its cell; tapping an empty cell asks the host (IGotoAddCourseListener) to add a course there.
 * Each cell is tagged "cell_DAY_SECTION".
 */
public class CourseFragment extends Fragment {
    public static final int SECTION_COUNT = 10;
    private static final int DAY_COUNT = 7;

    /**
     * May be null; taps on empty cells then do nothing.
     */
    private IGotoAddCourseListener addCourseListener;
    private GridLayout grid;

    public interface IGotoAddCourseListener {
        void gotoAddActivity(CourseAncestor course);
    }

    public void setAddCourseListener(IGotoAddCourseListener listener) {
        this.addCourseListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.course_fragment_course, container, false);
        grid = root.findViewById(R.id.course_grid);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // AddActivity saves into Cache; coming back shows what it added.
        showCourses();
    }

    private void showCourses() {
        // Clears the previous views so that the rebuild on each resume does not add a second copy
        // of the grid.
        grid.removeAllViews();
        // Views fill the grid row by row, so each run of 8 addView calls makes one row.
        grid.setColumnCount(DAY_COUNT + 1);
        int labelWidth = ScreenUtils.dp2px(32);
        // For example, a 1080 px screen at density 3 gives labelWidth 96 and (1080 - 96) / 7 =
        // 140, which is above the 120 px floor, so each cell is 140 px wide.
        int cellWidth = Math.max((ScreenUtils.getScreenWidth() - labelWidth) / DAY_COUNT, ScreenUtils.dp2px(40));
        int cellHeight = ScreenUtils.dp2px(64);
        String[] days = getResources().getStringArray(R.array.course_week_days);

        // The empty corner cell keeps the day labels above their columns.
        grid.addView(label("", labelWidth, ScreenUtils.dp2px(32)));
        // The header assumes that the string array has one entry for each of the 7 day columns.
        for (String day : days) {
            grid.addView(label(day, cellWidth, ScreenUtils.dp2px(32)));
        }
        for (int section = 1; section <= SECTION_COUNT; section++) {
            grid.addView(label(String.valueOf(section), labelWidth, cellHeight));
            // The inner loop runs over days, so each row is one section across the week, matching
            // the header.
            for (int week = 1; week <= DAY_COUNT; week++) {
                grid.addView(cell(week, section, cellWidth, cellHeight));
            }
        }
    }

    private TextView label(String text, int width, int height) {
        TextView view = new TextView(requireContext());
        view.setLayoutParams(new GridLayout.LayoutParams(new ViewGroup.LayoutParams(width, height)));
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private TextView cell(int week, int section, int width, int height) {
        TextView view = label("", width, height);
        // For example, the cell for day 3, section 5 is tagged "cell_3_5".
        view.setTag("cell_" + week + "_" + section);
        view.setTextSize(11);
        CourseAncestor course = Cache.instance().getCourse(week, section);
        if (course != null) {
            String room = course.getClassroom();
            // A course with no classroom shows its name alone; otherwise the name, a line break
            // and "@room".
            view.setText(room == null || room.isEmpty() ? course.getName() : course.getName() + "\n@" + room);
            view.setTextColor(Color.WHITE);
            view.setBackgroundResource(R.drawable.course_bg_course);
        } else {
            // Only empty cells get a click listener, so a cell that already holds a course does
            // not react to taps.
            view.setOnClickListener(v -> {
                if (addCourseListener != null) {
                    addCourseListener.gotoAddActivity(new CourseAncestor(week, section));
                }
            });
        }
        return view;
    }
}
