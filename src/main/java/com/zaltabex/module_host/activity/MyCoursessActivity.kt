/*
 * Hosts a CourseFragment inside R.id.fl_layout and opens AddActivity when that fragment asks to
 * add a course. initView creates the fragment and registers this activity as its add-course
 * listener before committing the replace transaction. gotoAddActivity then receives the
 * CourseAncestor to forward. The view model is a plain BaseViewModel2 with no state of its own
 * here.
 */
package com.zaltabex.module_host.activity

import android.content.Intent
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.databinding.ActivityMyCoursessBinding
import com.zdassist.module_course.custom.course.CourseAncestor
import com.zdassist.module_course.mvp.add.AddActivity
import com.zdassist.module_course.mvp.course.CourseFragment

class MyCoursessActivity : BaseViewModelActivity2<BaseViewModel2, ActivityMyCoursessBinding>(),
    CourseFragment.IGotoAddCourseListener {

    private var courseFragment : CourseFragment ?= null

    override fun createViewModel(): BaseViewModel2  = BaseViewModel2()

    override fun createViewBinding(): ActivityMyCoursessBinding = ActivityMyCoursessBinding.inflate(layoutInflater)

    override fun initView() {
        // "#00000000" is ARGB with zero alpha, so the status bar is fully transparent.
        MyStatusBarUtils.setStatusBar(this@MyCoursessActivity, "#00000000")

        // A new fragment is built each time initView runs, and replace drops whatever fragment
        // fl_layout held before.
        this.courseFragment = CourseFragment()
        this.courseFragment?.setAddCourseListener(this)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_layout, this.courseFragment!!).commit()
    }

    override fun gotoAddActivity(course: CourseAncestor) {
        val intent = Intent(this, AddActivity::class.java)
        // AddActivity gets the course under "intent_add_course_ancestor" together with the
        // "intent_course_add" flag set to true.
        intent.putExtra("intent_add_course_ancestor", course)
        intent.putExtra("intent_course_add",true)
        startActivity(intent)
    }
}
