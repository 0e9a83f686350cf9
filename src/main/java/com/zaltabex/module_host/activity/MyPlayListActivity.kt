/*
 * Shows a playlist chosen by the type extra and opens a video list player for the tapped entry.
 * The extra picks a title and a list of title-and-id pairs from ListObject; the private adapter
 * binds each pair to a row and routes its id to the player through ARouter.
 */
package com.zaltabex.module_host.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.module_host.ListObject
import com.zaltabex.module_host.databinding.ActivityMyPlayListBinding
import com.zaltabex.module_host.databinding.PlayItemBinding
import com.zaltabex.module_host.utils.VideoPlayUtil

/**
 * 播单: the videos of one ListObject list, picked by the "type" extra ("fy" 防疫, "xl" 心理,
 * "ds" 党史); a tap plays the video's playlist.
 */
class MyPlayListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMyPlayListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPlayListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any other value, or no extra at all, falls to the else branch.
        val (title, list) = when (intent.getStringExtra("type")) {
            "fy" -> "防疫教育" to ListObject.fyplaylist
            "xl" -> "心理教育" to ListObject.xlplaylist
            else -> "党史教育" to ListObject.dsplaylist
        }
        binding.tvTitle.text = title
        binding.back.setOnClickListener { finish() }
        binding.rlItem.layoutManager = LinearLayoutManager(this)
        binding.rlItem.adapter = PlayAdapter(list)
    }

    private class Holder(val binding: PlayItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each element pairs the row title with the id later sent as playListId.
     */
    private class PlayAdapter(val list: List<Pair<String, String>>) : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (title, id) = list[position]
            holder.binding.tvTitle.text = title
            // Cycles through four images by position: rows 0 to 3 use indexes 0 to 3, row 5 uses
            // index 1.
            holder.binding.siv.setImageResource(VideoPlayUtil.imgs[position % 4])
            // Set on every bind, so a recycled row always routes the id of the position it now
            // shows.
            holder.itemView.setOnClickListener {
                // Opens the player by route path; style and videoType are both sent as 1.
                ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                    .withString("playListId", id)
                    .withInt("style", 1)
                    .withInt("videoType", 1)
                    .navigation()
            }
        }
    }
}
