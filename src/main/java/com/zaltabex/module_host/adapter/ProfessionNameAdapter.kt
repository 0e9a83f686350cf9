/*
 * Shows profession names, one per row; tapping a row starts ProfessionActivity with that name.
 */
package com.zaltabex.module_host.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.ProfessionActivity

/**
 * 专业名称
 */
class ProfessionNameAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_profession_1) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_profession_name, item)
        helper.itemView.setOnClickListener {
            ProfessionActivity.start(helper.itemView.context, item)
        }
    }
}
