/*
 * Shows the home screen and gives each tile in its view binding a destination. Some tiles open
 * activities with explicit intents or through JumpActivityUtils. Some open MyPlayListActivity with
 * a type extra. Others send a play-list id through ARouter to a video list route. The binding is
 * created in onCreateView before initListener runs, and initListener needs it to be non-null.
 */
package com.zaltabex.module_host.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.module_host.activity.CollegeListActivity
import com.zaltabex.module_host.activity.MyCoursessActivity
import com.zaltabex.module_host.activity.MyPlayListActivity
import com.zaltabex.module_host.activity.MyZxsActivity
import com.zaltabex.module_host.activity.NoteListActivity
import com.zaltabex.module_host.activity.ProfessionListActivity
import com.zaltabex.module_host.activity.RmzyActivity
import com.zaltabex.module_host.activity.XcpmActivity
import com.zaltabex.module_host.databinding.FragmentHomeBinding
import com.zenvatro.module_baizaoyin.ui.BaiZaoYinSettingActivity

/**
 *@Description: 首页
 */
class HomeFragment : BaseFragment() {
    /**
     * Null until onCreateView inflates it. Every listener setup uses !!, so initListener may only
     * run after inflation.
     */
    private var binding: FragmentHomeBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater passed in, and
        // with no container, so the root is not attached here; the returned view is attached by
        // the framework.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        initListener()
        return binding!!.root
    }

    private fun initListener() {
        binding!!.ivKbzz.setOnClickListener {
            startActivity(Intent(requireContext(),MyCoursessActivity::class.java))
        }
        binding!!.ivBj.setOnClickListener {
            startActivity(Intent(requireContext(), NoteListActivity::class.java))
        }
        binding!!.ivZxs.setOnClickListener {
            startActivity(Intent(requireContext(),MyZxsActivity::class.java))
        }
        binding!!.ivMusic.setOnClickListener {
            startActivity(Intent(requireContext(), BaiZaoYinSettingActivity::class.java))
        }
        binding!!.ivZdx.setOnClickListener {
            JumpActivityUtils.goNormalActivity(activity, CollegeListActivity::class.java)
        }
        binding!!.tvZzy.setOnClickListener {
            JumpActivityUtils.goNormalActivity(activity, ProfessionListActivity::class.java)
        }
        binding!!.tvXcpm.setOnClickListener {
            JumpActivityUtils.goNormalActivity(activity, XcpmActivity::class.java)
        }
        binding!!.tvRmzy.setOnClickListener {
            JumpActivityUtils.goNormalActivity(activity, RmzyActivity::class.java)
        }
        binding!!.ivPdjy.setOnClickListener {
            // Each video tile uses the same route and options, and only the play-list id differs.
            playVideo("bilibili_BV1Si4y1R7g9")
        }
        binding!!.ivJtjy.setOnClickListener {
            playVideo("bilibili_BV1964y1q7fo")
        }
        binding!!.ivYxjy.setOnClickListener {
            playVideo("bilibili_BV1PB4y1u7Ck")
        }
        binding!!.ivFyjy.setOnClickListener {
            // These three tiles open the same activity and differ only in the value of the type
            // extra.
            startActivity(Intent(requireContext(),MyPlayListActivity::class.java).putExtra("type","fy"))
        }
        binding!!.ivXljy.setOnClickListener {
            startActivity(Intent(requireContext(),MyPlayListActivity::class.java).putExtra("type","xl"))
        }
        binding!!.ivSmaq.setOnClickListener {
            playVideo("bilibili_BV1sr4y1W7Rs")
        }
        binding!!.ivDsjy.setOnClickListener {
            startActivity(Intent(requireContext(),MyPlayListActivity::class.java).putExtra("type","ds"))
        }
    }

    /**
     * Builds an ARouter request for the video list route, passing pid as playListId with style and
     * videoType both fixed at 1. navigation() is called without a context argument.
     */
    private fun playVideo(pid: String) {
        ARouter.getInstance()
            .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
            .withString("playListId", pid)
            .withInt("style", 1)
            .withInt("videoType", 1)
            .navigation()
    }
}
