package com.zaltabex.module_nemt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.StudyPlanEntity

/**
 * Today's plans as cards (time, content, state); tapping an open plan hands it to listener.
 */
class StudyPlanAdapter(
    data: MutableList<StudyPlanEntity>?,
    private val listener: (StudyPlanEntity) -> Unit
) : BaseQuickAdapter<StudyPlanEntity, BaseViewHolder>(R.layout.item_study_plan, data) {

    override fun convert(holder: BaseViewHolder, item: StudyPlanEntity) {
        holder.setText(R.id.tv_plan_time, TimeUtils.getTimeStr(item.createTime))
            .setText(R.id.tv_study_content, item.title)
            .setText(R.id.tv_plan_status, if (item.isComplete) "已完成" else "未完成")
        holder.itemView.setOnClickListener { if (!item.isComplete) listener(item) }
    }
}
