/*
 * Shows course names as selectable rows, drawing the row at currentIndex dark on a selected
 * background and the others grey on a plain shape. A tap stores the row's position, reports it
 * through ChangeInterface and redraws all rows.
 */
package com.zaltabex.module_host.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_host.R

class VideoCourseAdapter(data:List<String>? =null): BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_course_name,data?.toMutableList()){
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var currentIndex=0

    interface ChangeInterface{
        fun change(position:Int)
    }
    private var changeInterface:ChangeInterface?=null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_course_name,item)
            .setTextColor(R.id.tv_course_name,Color.parseColor(if(holder.absoluteAdapterPosition==currentIndex)"#333333" else "#666666"))
            .setBackgroundResource(R.id.tv_course_name,if(holder.absoluteAdapterPosition==currentIndex) R.mipmap.icon_video_course_bg_sel else R.drawable.shape_video_course_bg_nor)
        holder.itemView.setOnClickListener {
            currentIndex=holder.absoluteAdapterPosition
            // setchangeInterface must be called before any tap, since a null interface makes the
            // non-null assertion throw.
            changeInterface!!.change(currentIndex)
            notifyDataSetChanged()
        }
    }
    fun setchangeInterface(changeInterface: ChangeInterface){
        this.changeInterface=changeInterface
    }


}
