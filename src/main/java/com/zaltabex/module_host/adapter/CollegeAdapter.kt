/*
 * Binds each CollegeEntity to an item_college row: Glide loads the cover into iv_cover, the name
 * and type fill the first text views, and collegeLabel is split on "/" across three more label
 * views. Each bind sets the visibility of all four label views, so a recycled row never keeps
 * labels from an earlier item. Tapping a row hands its entity to CollegeActivity.newInstance.
 */
package com.zaltabex.module_host.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.CollegeActivity
import com.zaltabex.module_host.db.CollegeEntity

/**
 * 学院专业
 */
class CollegeAdapter : BaseQuickAdapter<CollegeEntity, BaseViewHolder>(R.layout.item_college) {

    override fun convert(holder: BaseViewHolder, item: CollegeEntity) {
        Glide.with(holder.itemView.context).load(item.imgCoverUrl).into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_college, item.collegeName)
            .setText(R.id.tv_label_1, item.collegeType)
            .setGone(R.id.tv_label_1, TextUtils.isEmpty(item.collegeType))
        // An empty label hides labels 2 to 4 together, leaving only the type label.
        if (TextUtils.isEmpty(item.collegeLabel)) {
            holder.setGone(R.id.tv_label_2, true)
                .setGone(R.id.tv_label_3, true)
                .setGone(R.id.tv_label_4, true)
        } else {
            // "a/b/c" fills labels 2, 3 and 4. "a/b" fills labels 2 and 3 and hides label 4. "a"
            // fills label 2 and hides labels 3 and 4.
            if (item.collegeLabel.contains("/")) {
                // Containing "/" guarantees at least two parts, so split[1] exists; parts past the
                // third are dropped, so "a/b/c/d" shows a, b and c.
                val split = item.collegeLabel.split("/")
                holder.setText(R.id.tv_label_2, split[0])
                    .setVisible(R.id.tv_label_2, true)
                    .setText(R.id.tv_label_3, split[1])
                    .setVisible(R.id.tv_label_3, true)
                    .setText(R.id.tv_label_4, if (split.size >= 3) split[2] else "")
                    .setGone(R.id.tv_label_4, if (split.size >= 3) false else true)
            } else {
                holder.setText(R.id.tv_label_2, item.collegeLabel)
                    .setVisible(R.id.tv_label_2, true)
                    .setGone(R.id.tv_label_3, true)
                    .setGone(R.id.tv_label_4, true)
            }
        }

        // The listener is set again on every bind so it captures the item now shown in this
        // recycled row.
        holder.itemView.setOnClickListener {
            CollegeActivity.newInstance(holder.itemView.context, item)
        }
    }

}
