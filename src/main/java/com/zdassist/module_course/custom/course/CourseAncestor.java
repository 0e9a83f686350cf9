package com.zdassist.module_course.custom.course;

import java.io.Serializable;

/**
 * One course in the weekly timetable: its cell (day of the week 1-7, class section from 1) and
 * what the user typed for it. Passed to AddActivity as an extra, and stored as JSON by Cache.
 */
public class CourseAncestor implements Serializable {
    private static final long serialVersionUID = 1L;

    private int week;
    private int section;
    private String name;
    private String classroom;

    public CourseAncestor(int week, int section) {
        this.week = week;
        this.section = section;
    }

    public int getWeek() {
        return week;
    }

    public int getSection() {
        return section;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassroom() {
        return classroom;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }
}
