package com.zaltabex.module_nemt.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Space between today's plan cards in StudyFragment's horizontal list.
 */
class StudyPlanItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = SizeUtils.dp2px(8f)
    }
}
