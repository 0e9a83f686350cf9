package com.zaltabex.module_nemt.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.constants.MyEventBusConstants
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.ActivityStudyGoalBinding
import com.zaltabex.module_nemt.model.NoteModel
import org.greenrobot.eventbus.EventBus

/**
 * Picks a plan's study goal from the list or types one; the goal goes back to AddPlanDialog as
 * EventEntity JUMP_TO_ADD_STUDY_PLAN_GOAL.
 */
class StudyGoalActivity : BaseViewModelActivity2<NoteModel, ActivityStudyGoalBinding>() {

    private val goals = mutableListOf("背诵英语单词", "数学刷题一套", "语文古诗文默写", "英语听力练习", "物理错题整理",
        "化学方程式复习", "生物知识点梳理", "历史时间线记忆", "地理图册复习", "政治主观题背诵", "作文素材积累")

    private val goalAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_study_goal, goals) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_content, item)
        }
    }

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): ActivityStudyGoalBinding = ActivityStudyGoalBinding.inflate(layoutInflater)

    override fun initView() {
        binding.rvGoalList.layoutManager = LinearLayoutManager(this)
        binding.rvGoalList.adapter = goalAdapter
        goalAdapter.setOnItemClickListener { _, _, position -> postGoal(goals[position]) }
        binding.btnConfirm.setOnClickListener {
            val goal = binding.etGoal.text.toString().trim()
            if (goal.isEmpty()) ToastUtils.showShort("请输入学习目标") else postGoal(goal)
        }
    }

    private fun postGoal(goal: String) {
        EventBus.getDefault().post(EventEntity(MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL, goal))
        finish()
    }
}
