/*
 * Shows each string of the list as the text of tv_college_info in one item_college_info row.
 */
package com.zaltabex.module_host.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_host.R

/**
 * 大学信息（排名、评价）
 */
class CollegeInfoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_college_info) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_college_info, item)
    }
}
