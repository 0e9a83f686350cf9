package com.zaltabex.module_nemt.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R

/**
 * The values of one CoutdownEventDateView (years, months or days); the current one is drawn larger
 * and in the main color.
 */
class CountdownDateAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_countdown_date) {
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val selected = holder.layoutPosition == selectedPosition
        (holder.getView<TextView>(R.id.tv_date)).apply {
            text = item
            textSize = if (selected) 20f else 15f
            setTextColor(if (selected) Color.parseColor("#FF4C8DF6") else Color.parseColor("#FF999999"))
        }
    }

    fun notifyPostionChanged(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }
}
