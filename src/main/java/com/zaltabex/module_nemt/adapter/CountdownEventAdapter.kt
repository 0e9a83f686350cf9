package com.zaltabex.module_nemt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.CountdownEventEntity

/**
 * Countdown events with their days left; the row opens "detail", its buttons send "modify", "delete"
 * and "top" to listener.
 */
class CountdownEventAdapter(
    data: MutableList<CountdownEventEntity>?,
    private val listener: (type: String, item: CountdownEventEntity) -> Unit
) : BaseQuickAdapter<CountdownEventEntity, BaseViewHolder>(R.layout.item_countdown_event, data) {

    override fun convert(holder: BaseViewHolder, item: CountdownEventEntity) {
        val days = TimeUtils.getIntervalDays(TimeUtils.dateString(System.currentTimeMillis()), item.date)
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_date, item.date)
            .setText(R.id.tv_days, if (days >= 0) "${days}天" else "已过${-days}天")
        holder.itemView.setOnClickListener { listener("detail", item) }
        holder.getView<android.view.View>(R.id.iv_edit).setOnClickListener { listener("modify", item) }
        holder.getView<android.view.View>(R.id.iv_delete).setOnClickListener { listener("delete", item) }
        holder.getView<android.view.View>(R.id.iv_top).setOnClickListener { listener("top", item) }
    }
}
