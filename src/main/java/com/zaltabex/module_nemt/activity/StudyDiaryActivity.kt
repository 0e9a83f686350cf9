/*
 * Edits a study diary entry made of text and up to nine photos. It creates a new entry, or updates
 * the one passed in through the "note" intent extra. Photo paths live in the nine-photo layout,
 * and its delegate callbacks here add photos through a picker, remove them, or open a preview
 * whose result replaces the whole list. On save, the paths are turned into a JSON string and
 * passed with the trimmed text to the view model. The screen closes only when the model's
 * finishActivityData emits.
 */
package com.zaltabex.module_nemt.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.libbasecoreui.utils.PermissionUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.databinding.ActivityStudyDiaryBinding
import com.zaltabex.module_nemt.db.StudyDiaryEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.ArrayList

class StudyDiaryActivity : BaseViewModelActivity2<NoteModel, ActivityStudyDiaryBinding>(),
    BGASortableNinePhotoLayout.Delegate {

    /**
     * Null means a new entry. The value is read once, so the later field assignments change this
     * same object, which is then handed to modifyStudyDiary.
     */
    private val studyDiaryEntity: StudyDiaryEntity? by lazy {
        intent.getSerializableExtra("note") as? StudyDiaryEntity
    }

    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityStudyDiaryBinding {
        return ActivityStudyDiaryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        with(binding) {
            nplPics.setDelegate(this@StudyDiaryActivity)
            // 初始化数据
            studyDiaryEntity?.let {
                // The stored JSON string of paths is parsed back into a list so the layout can
                // show the existing photos.
                val picPathList = GsonUtils.fromJson<ArrayList<String>?>(
                    it.picPathStr,
                    object : TypeToken<ArrayList<String>>() {}.type
                ) as ArrayList<String>
                nplPics.addMoreData(picPathList)
                etContent.setText(it.content)
            }

            // 设置返回键
            myActionBar.setLeftIconClick {
                finish()
            }

            // 设置保存按钮
           btnSave.setOnClickListener {
                // Adding and editing differ: a new entry waits for image permission and gets a
                // fresh timestamp, while an edit saves straight away.
                if (studyDiaryEntity == null) {
                    // 添加
                    PermissionUtils.applyImagePermission(this@StudyDiaryActivity,object : PermissionUtils.PermissionListener{
                        // Only this success path saves. onFailed is empty, so if permission is
                        // refused, nothing is saved and the screen stays open.
                        override fun onSuccess(context: Context) {
                            val content = etContent.text.toString().trim()
                            // The timestamp is taken at save time, not when the screen opened.
                            model.saveStudyDiary(
                                this@StudyDiaryActivity,
                                StudyDiaryEntity(
                                    picPathStr = GsonUtils.toJson(nplPics.data),
                                    content = content,
                                    timeStamp = System.currentTimeMillis()
                                )
                            )
                        }
                        override fun onFailed(context: Context) {

                        }

                    })

                } else {
                    // 修改
                    studyDiaryEntity!!.content = etContent.text.toString().trim()
                    // The existing entity keeps its original timeStamp; only content and the photo
                    // JSON are overwritten.
                    studyDiaryEntity!!.picPathStr = GsonUtils.toJson(nplPics.data)
                    model.modifyStudyDiary(
                        this@StudyDiaryActivity,
                        studyDiaryEntity!!
                    )
                }

            }

            // 设置文本输入框变化监听器
            etContent.doAfterTextChanged {
                // Any change to the text, including one back to the original, enables saving.
                btnSave.isEnabled = true
            }

            // Saving is asynchronous from this screen's view; the toast and finish wait for the
            // model's signal.
            model.finishActivityData.observe(this@StudyDiaryActivity, Observer {
                ToastUtils.showShort("日记保存成功")
                finish()
            })

        }
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: java.util.ArrayList<String>?
    ) {
        PermissionUtils.applyImagePermission(this,object : PermissionUtils.PermissionListener{
            override fun onSuccess(context: Context) {
                 // The cap keeps the total at nine. For example, with 3 photos shown, up to 6 more
                 // can be picked, and at least 1 must be picked.
                 val selectBuilder = PhotoSelectorBuilder.builder(this@StudyDiaryActivity)
                     .mode(PhotoConfig.Mode.PHOTO)
                     .minCount(1)
                     .maxCount(9 - binding.nplPics.itemCount)
                     // Each picked item contributes its targetPath. An empty or null result
                     // changes nothing and leaves the save button as it was.
                     selectBuilder.listener { data->
                         if (!data.isNullOrEmpty()) {
                             val list = ArrayList<String>()
                             data.forEach {
                                list.add(it.targetPath)
                             }
                             binding.nplPics.addMoreData(list)
                             binding.btnSave.isEnabled = true
                         }
                     }
            }
            override fun onFailed(context: Context) {

            }

        })
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // The photo is removed by its position in the layout's current list.
        binding.nplPics.removeItem(position)
        binding.btnSave.isEnabled = true
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // Request code 1 is matched in onActivityResult. The current list is passed as both
        // preview and selected photos, so any photo deselected in the preview drops out.
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(binding.nplPics.maxItemCount)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(),
            1
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // The whole photo list is replaced by the preview's selection. This path does not
                // enable the save button.
                binding.nplPics.setData(
                    BGAPhotoPickerPreviewActivity.getSelectedPhotos(
                        data
                    )
                )
            }
        }
    }

    /**
     * Reordering is not handled here and does not enable the save button, unlike adding and
     * deleting.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {

    }
}
