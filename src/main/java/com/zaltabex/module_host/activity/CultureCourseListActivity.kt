/*
 * Shows a subject's course types and its course list in two vertical lists, fed by a CultureListVM
 * built from the "subject" extra. Callers use start() to pass the subject and a category. While
 * the activity is resumed, two coroutines collect the view model's subjects and educations flows
 * and replace each adapter's data. The subject list then preselects the entry equal to category.
 * Tapping a type or a course hands that item to model.intentSubject or model.intentVideo.
 */
package com.zaltabex.module_host.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.CultureListVM
import com.zaltabex.module_host.adapter.CourseListAdapter
import com.zaltabex.module_host.adapter.CourseTypeAdapter
import com.zaltabex.module_host.databinding.ActivityCultureCourseListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CultureCourseListActivity :
    BaseViewModelActivity2<CultureListVM, ActivityCultureCourseListBinding>() {

    /**
     * Read lazily from the launching intent; it is null when the extra is absent, which
     * createViewModel turns into an empty subject.
     */
    private val subject: String? by lazy {
        intent.getStringExtra(SUBJECT)
    }

    /**
     * The category travels under the POSITION key, not under a key of its own.
     */
    private val category : String? by lazy{
        intent.getStringExtra(POSITION)
    }

    private val courseTypeAdapter: CourseTypeAdapter by lazy {
        CourseTypeAdapter {
            model.intentSubject(it)
        }
    }

    private val courseListAdapter: CourseListAdapter by lazy {
        CourseListAdapter {
            model.intentVideo(it)
        }
    }

    companion object {
        private const val SUBJECT = "subject"
        private const val POSITION = "position"
        /**
         * category is stored under POSITION and later used to preselect the matching subject.
         */
        fun start(context: Context, type: String, category: String) {
            context.startActivity(
                Intent(context, CultureCourseListActivity::class.java)
                    .putExtra(SUBJECT, type)
                    .putExtra(POSITION, category)
            )
        }
    }

    // "素质教育" shows the "中小学教育" course data
    override fun createViewModel(): CultureListVM = if (subject == "素质教育") CultureListVM("中小学教育") else CultureListVM(subject?:"")

    override fun createViewBinding(): ActivityCultureCourseListBinding =
        ActivityCultureCourseListBinding.inflate(layoutInflater)

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        binding.myActionBar.setTitle(subject)
        binding.rvSubjectList.layoutManager = LinearLayoutManager(this)
        binding.rvSubjectList.adapter = courseTypeAdapter

        binding.rvCourseList.layoutManager = LinearLayoutManager(this)
        binding.rvCourseList.adapter = courseListAdapter

        // Collection pauses whenever the activity leaves the resumed state. Each flow gets its own
        // child launch, because collectLatest never returns while its flow is active and would
        // otherwise keep the second collector from starting.
        lifecycleScope.launchWhenResumed {
            launch {
                model.subjects.collectLatest {
                    // Empty emissions are ignored, so the list keeps its previous items instead of
                    // being cleared.
                    if (it.isNotEmpty()) {
                        courseTypeAdapter.setNewInstance(it.toMutableList())
                        // category is the one passed to start(). indexOf gives -1 when that
                        // category is not among the subjects.
                        courseTypeAdapter.setSelectItem(it.indexOf(category))
                    }
                }
            }
            launch {
                model.educations.collectLatest {
                    // Same rule as for subjects: an empty course list leaves the current items on
                    // screen.
                    if (it.isNotEmpty()) {
                        courseListAdapter.setNewInstance(it.toMutableList())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
