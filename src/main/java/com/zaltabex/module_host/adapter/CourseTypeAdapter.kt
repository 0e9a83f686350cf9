/*
 * Shows subject names as a single-choice tab row. selectPosition holds the chosen index, and
 * convert styles that row bold on a background image while all other rows get plain text and no
 * background. A tap, or a call to setSelectItem, moves the selection and then passes the chosen
 * string to the listener.
 */
package com.zaltabex.module_host.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_host.R

/**
 * 课本视频类型
 */
class CourseTypeAdapter(
    val list: List<String>? = null,
    val listener:(String)->Unit
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_course_subject, list?.toMutableList()) {
    /**
     * The setter redraws every row, so the previously selected row loses its highlight.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_subject, item)
        if(selectPosition==holder.absoluteAdapterPosition){
            holder.getView<TextView>(R.id.tv_subject).run {
                setBackgroundResource(R.mipmap.icon_course_type_sel)
                typeface=Typeface.defaultFromStyle(Typeface.BOLD)
                setTextColor(Color.parseColor("#333333"))
            }
        }else{
            holder.getView<TextView>(R.id.tv_subject).run {
                background=null
                typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(Color.parseColor("#666666"))
            }
        }
        holder.itemView.setOnClickListener {
            // Assigning through the setter refreshes the list before the listener runs.
            selectPosition = holder.absoluteAdapterPosition
           listener(item)
        }
    }

    /**
     * Selects by code; with empty data lastIndex is -1, so even position 0 returns without calling
     * the listener.
     */
    fun setSelectItem(position:Int){
        if(position>data.lastIndex){
            return
        }
        selectPosition=position
        listener(data[position])
    }
}
