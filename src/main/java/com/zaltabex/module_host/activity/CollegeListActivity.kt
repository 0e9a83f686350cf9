/*
 * Lists colleges loaded through the view model and filters them by the search text. Each LiveData
 * emission replaces the kept full list and reruns the filter, and each edit of the search box
 * reruns it over that full list, so a filter never narrows an already narrowed result.
 */
package com.zaltabex.module_host.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.widget.doAfterTextChanged
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.adapter.CollegeAdapter
import com.zaltabex.module_host.databinding.ActivityCollegeListBinding
import com.zaltabex.module_host.db.CollegeEntity
import com.zaltabex.module_host.model.HomeViewModel

/**
 * 查大学: every college of gaokao.db; the search box narrows the list to names containing its text.
 */
class CollegeListActivity : BaseViewModelActivity2<HomeViewModel, ActivityCollegeListBinding>() {

    private val collegeAdapter by lazy { CollegeAdapter() }

    /**
     * Empty until the first emission, so text typed before the data arrives matches nothing.
     */
    private var allColleges: List<CollegeEntity> = emptyList()

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    override fun createViewBinding(): ActivityCollegeListBinding {
        return ActivityCollegeListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        binding.myActionBar.setLeftIconClick { finish() }
        binding.rvColleges.layoutManager = LinearLayoutManager(this)
        binding.rvColleges.adapter = collegeAdapter
        model.loadAllColleges().observe(this) {
            allColleges = it
            showColleges()
        }
        binding.etSearch.doAfterTextChanged { showColleges() }
    }

    private fun showColleges() {
        // Trimmed, so blanks alone give an empty key, and contains with an empty key matches every
        // name; the match is case-sensitive.
        val key = binding.etSearch.text.toString().trim()
        collegeAdapter.setList(allColleges.filter { it.collegeName.contains(key) })
    }
}
