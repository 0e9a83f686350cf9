/*
 * Sets up a RecyclerView as a three-column grid of the module's audio list and returns the adapter
 * it installs. The list is read from BaiZaoYinModuleInitUtil.getAudioList() once, at call time,
 * and item clicks are forwarded to the caller's listener.
 */
package com.zenvatro.module_baizaoyin.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.libbasecoreui.widget.GridSpacingItemDecoration
import com.zenvatro.module_baizaoyin.adapter.BaiZaoYinListAdapter
import com.zenvatro.module_baizaoyin.utils.BaiZaoYinModuleInitUtil

fun RecyclerView.initBaiZaoYinAdapter(onListClickListener: OnListClickListener<BaiZaoYinInfoEntity>): BaiZaoYinListAdapter {
    this.layoutManager = GridLayoutManager(context, 3)
    val baiZaoYinListAdapter = BaiZaoYinListAdapter(context, BaiZaoYinModuleInitUtil.getAudioList())
    // The 3 matches the grid's span count, and the spacing is 15dp converted to pixels. Each call
    // adds one more decoration, so calling this twice on one view adds the offsets twice.
    this.addItemDecoration(
        GridSpacingItemDecoration(3, ConvertUtils.dp2px(15f), true)
    )
    baiZaoYinListAdapter.setOnListClickListener { position, bean ->
        onListClickListener.itemClick(position, bean)
    }
    this.adapter = baiZaoYinListAdapter
    return baiZaoYinListAdapter
}
