package com.zaltabex.module_nemt.activity

import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.databinding.ActivityWishNoteBinding
import com.zaltabex.module_nemt.db.WishNoteEntity
import com.zaltabex.module_nemt.model.NoteModel

/**
 * Writes one wish or mood note of the "type" extra; an empty note is refused.
 */
class WishNoteActivity : BaseViewModelActivity2<NoteModel, ActivityWishNoteBinding>() {

    private val type by lazy { intent.getStringExtra("type") ?: "许愿墙" }

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): ActivityWishNoteBinding = ActivityWishNoteBinding.inflate(layoutInflater)

    override fun initView() {
        binding.myActionBar.setTitle(if (type == "心情日记") "写心情" else "许个愿")
        binding.etContent.doAfterTextChanged { binding.tvWordCount.text = "${it?.length ?: 0}/200" }
        binding.btnSave.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请先写点什么")
                return@setOnClickListener
            }
            binding.btnSave.isEnabled = false
            model.saveWishNote(this, WishNoteEntity(content, type))
        }
        model.finishActivityData.observe(this) {
            ToastUtils.showShort("保存成功")
            finish()
        }
    }
}
