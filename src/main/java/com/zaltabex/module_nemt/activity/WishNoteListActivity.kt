package com.zaltabex.module_nemt.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.ActivityWishNoteListBinding
import com.zaltabex.module_nemt.db.WishNoteEntity
import com.zaltabex.module_nemt.model.NoteModel

/**
 * The notes of one type ("type" extra: "许愿墙" or "心情日记"), newest first; the pen writes a new one.
 */
class WishNoteListActivity : BaseViewModelActivity2<NoteModel, ActivityWishNoteListBinding>() {

    private val type by lazy { intent.getStringExtra("type") ?: "许愿墙" }

    private val noteAdapter = object : BaseQuickAdapter<WishNoteEntity, BaseViewHolder>(R.layout.item_wish_note) {
        override fun convert(holder: BaseViewHolder, item: WishNoteEntity) {
            holder.setText(R.id.tv_content, item.content)
                .setText(R.id.tv_time, "${TimeUtils.dateString(item.timeStamp)} ${TimeUtils.getTimeStr(item.timeStamp)}")
        }
    }

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): ActivityWishNoteListBinding = ActivityWishNoteListBinding.inflate(layoutInflater)

    override fun initView() {
        binding.myActionBar.setTitle(type)
        binding.rvNoteList.layoutManager = LinearLayoutManager(this)
        binding.rvNoteList.adapter = noteAdapter
        binding.ivCreateNote.setOnClickListener {
            startActivity(Intent(this, WishNoteActivity::class.java).putExtra("type", type))
        }
        model.loadWishNoteByType(this, type).observe(this) { noteAdapter.setList(it) }
    }
}
