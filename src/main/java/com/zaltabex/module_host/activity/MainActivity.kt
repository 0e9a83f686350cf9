/*
 * Hosts the app's tabs. Each title in tabs is paired with a factory for its fragment; the pager
 * adapter calls that factory when it needs a page, and the tab bar is generated from the same
 * titles and tied to the pager. A background service is started once the pager is set up.
 */
package com.zaltabex.module_host.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zaltabex.module_host.databinding.ActivityMainBinding
import com.zaltabex.module_host.fragment.HomeFragment
import com.zaltabex.module_nemt.service.StudyPlanService

/**
 * The launcher: one tab for each module's page, in a ViewPager under the tab bar.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    /** Tab titles and the fragment each one shows. */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { HomeFragment() },
        "学习" to { com.zaltabex.module_host.fragment.StudyFragment() },
        "倒计时" to { com.zaltabex.module_nemt.fragment.HomepageFragment() },
        "计划" to { com.zaltabex.module_nemt.fragment.StudyFragment() },
        "许愿" to { com.zaltabex.module_nemt.fragment.WishFragment() },
        "演示" to { com.zaltabex.module_home.HomePageFragment() },
        "我的" to { com.zaltabex.module_user.fragment.UserMineFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A limit equal to the tab count keeps every page alive once created, so switching tabs
        // does not rebuild fragments.
        binding.viewPager.offscreenPageLimit = tabs.size
        // With this behavior only the visible page is resumed; the other retained pages stay at
        // most started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            // Builds a new fragment on each call; FragmentPagerAdapter asks only when the fragment
            // manager holds no fragment for that position yet.
            override fun getItem(position: Int) = tabs[position].second()
        }
        // Titles follow the order of tabs, so a tab's index matches its page index in the pager.
        binding.tabbar.setTitles(*tabs.map { it.first }.toTypedArray()).generate()
        binding.tabbar.setContainer(binding.viewPager)
        // Reminds of study plans at their time (LockStudyDialog every 5 s check).
        startService(Intent(this, StudyPlanService::class.java))
    }
}
