package com.zdassist.module_course.app;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zdassist.module_course.custom.course.CourseAncestor;
import com.zdassist.module_course.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The courses of the timetable, kept in memory and written through to Preferences as JSON.
 * init must run after Preferences.init (MyApplication calls them in that order).
 */
public class Cache {
    private static final String KEY_COURSES = "courses";
    private static final Cache INSTANCE = new Cache();

    private final Gson gson = new Gson();
    private final List<CourseAncestor> courses = new ArrayList<>();

    public static Cache instance() {
        return INSTANCE;
    }

    /** Loads the saved courses. */
    public void init(Context context) {
        courses.clear();
        String json = Preferences.getString(KEY_COURSES, null);
        if (json != null) {
            List<CourseAncestor> saved = gson.fromJson(json, new TypeToken<List<CourseAncestor>>() {}.getType());
            if (saved != null) {
                courses.addAll(saved);
            }
        }
    }

    public List<CourseAncestor> getCourses() {
        return courses;
    }

    /** The course in the given cell, or null when the cell is empty. */
    public CourseAncestor getCourse(int week, int section) {
        for (CourseAncestor course : courses) {
            if (course.getWeek() == week && course.getSection() == section) {
                return course;
            }
        }
        return null;
    }

    /** Puts the course in its cell (replacing what was there) and saves the timetable. */
    public void saveCourse(CourseAncestor course) {
        CourseAncestor old = getCourse(course.getWeek(), course.getSection());
        if (old != null) {
            courses.remove(old);
        }
        courses.add(course);
        Preferences.putString(KEY_COURSES, gson.toJson(courses));
    }
}
