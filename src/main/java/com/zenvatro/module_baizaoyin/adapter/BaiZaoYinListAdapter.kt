/*
 * Binds each audio entity to one grid cell: a preview image loaded from oss_file1 through
 * ImageLoadManager, plus a shortened name. A click on the cell sends the bound position and entity
 * to onListClickListener, which is not declared here and which setOnListClickListener fills. With
 * no listener set, the ?. call makes clicks do nothing.
 */
package com.zenvatro.module_baizaoyin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity
import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zenvatro.module_baizaoyin.databinding.BaizaoyinRvItemLayoutBinding

class BaiZaoYinListAdapter(
    context: Context,
    data: List<BaiZaoYinInfoEntity>
) : BaseSingleRVAdapter<BaiZaoYinInfoEntity, BaizaoyinRvItemLayoutBinding>(
    context,
    data
)  {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): BaizaoyinRvItemLayoutBinding {
        // Not attached to parent, since RecyclerView attaches item views itself.
        return BaizaoyinRvItemLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: BaizaoyinRvItemLayoutBinding,
        entity: BaiZaoYinInfoEntity,
        position: Int
    ) {
        ImageLoadManager.loadForImageViewNoProxy(binding.ivPreviewImg, entity.oss_file1)
        // Shows the name up to its first dot, so "rain.mp3" becomes "rain"; a name without a dot
        // shows whole.
        binding.tvAudioName.text = entity.name.substringBefore(".")
        // Each bind sets a new listener that captures this bind's position and entity, replacing
        // the one left on a recycled view.
        binding.root.setOnClickListener {
            onListClickListener?.itemClick(position, entity)
        }
    }
}
