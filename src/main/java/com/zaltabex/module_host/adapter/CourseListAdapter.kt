/*
 * Shows a list of Education items as video rows with a title and a cover picked by row position.
 * Only the play button calls the listener passed in, with that row's item.
 */
package com.zaltabex.module_host.adapter

import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_host.R
import com.zaltabex.module_host.room.Education
import com.zaltabex.module_host.utils.VideoPlayUtil

//课程视频列表
class CourseListAdapter(
    val list: List<Education>? = null,
    val listener:(Education)->Unit
) : BaseQuickAdapter<Education, BaseViewHolder>(R.layout.item_course_video, list?.toMutableList()) {
    /**
     * Position 0 loads imgs[1] and position 3 loads imgs[0], so the cover follows the row's
     * position rather than the Education item.
     */
    override fun convert(holder: BaseViewHolder, item: Education) {
        // cover images cycle through the four preset pictures
        Glide.with(holder.itemView.context).load(VideoPlayUtil.imgs[(holder.layoutPosition+1)%4]).into(holder.getView<ImageView>(R.id.riv_cover))
        // The whole row is not clickable, only btn_play.
        holder.setText(R.id.tv_title,item.title).getView<Button>(R.id.btn_play).setOnClickListener {
            listener(item)
        }
    }
}
