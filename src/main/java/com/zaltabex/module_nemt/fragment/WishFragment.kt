/*
 * Shows the user's saved notes as a scrolling barrage and offers two buttons that open
 * WishNoteListActivity. The notes come from NoteModel through a lazily created source that
 * onResume observes. Each delivered list is turned into barrage items, and an RxJava timer on the
 * main thread re-adds those items every 10 seconds. onPause removes the observer and disposes the
 * timer, and resume and pause must keep alternating so observers and timers do not stack.
 */
package com.zaltabex.module_nemt.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.activity.WishNoteListActivity
import com.zaltabex.module_nemt.databinding.FragmentWishBinding
import com.zaltabex.module_nemt.model.NoteModel
import com.youku.rrtoyewx.barragelibrary.BaseBarrageItem
import com.youku.rrtoyewx.barragelibrary.NormalBarrageItem
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WishFragment : BaseViewModelFragment2<NoteModel, FragmentWishBinding>() {

    override fun createViewModel(): NoteModel {
        return NoteModel();
    }

    override fun createViewBinding(): FragmentWishBinding {
        return FragmentWishBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View?) {
        binding.tvWishNote.setOnClickListener {
            // Both listeners open the same activity and differ only in the value put under the
            // "type" extra.
            val intent = Intent(requireActivity(),WishNoteListActivity::class.java).apply {
                putExtra("type","许愿墙")
            }
            startActivity(intent)
        }
        binding.tvMoodNote.setOnClickListener {
            val intent = Intent(requireActivity(),WishNoteListActivity::class.java).apply {
                putExtra("type","心情日记")
            }
            startActivity(intent)
        }
    }

    override fun initData() {

    }

    /**
     * Created on the first resume and then reused, so every later resume observes the same source
     * instead of loading the notes again.
     */
    private val wishNotes by lazy { model.loadAllWishNote(requireActivity()) }

    /** The timer that re-adds the notes; one at a time, stopped while the page is paused. */
    private var barrage: Disposable? = null

    override fun onResume() {
        super.onResume()
        // The barrage is restarted and the notes observed again on every resume, not just once in
        // initView; onPause stops both.
        binding.barrageView.start()
        // The observer is bound to viewLifecycleOwner, but onPause removes it, so the next resume
        // adds a fresh one rather than a second.
        wishNotes.observe(viewLifecycleOwner, {
            val barrageItemList = mutableListOf<BaseBarrageItem>()
            // A null or empty list builds no items and leaves any timer from an earlier list
            // running.
            if (it != null && it.isNotEmpty()) {
                it.forEach { entity ->
                    val item = NormalBarrageItem.BarrageItemBuilder().textSize(SizeUtils.sp2px(14F))
                        .contentStr(entity.content).imageWidth(SizeUtils.dp2px(32F))
                        .imageHeight(SizeUtils.dp2px(32F)).imageRsd(R.mipmap.tx_03).paddingSize(SizeUtils.dp2px(20F)).speed(3)
                        .color(Color.WHITE).imageDistanceText(SizeUtils.dp2px(14F)).interpolator(AccelerateDecelerateInterpolator())
                        .create(requireContext())
                    barrageItemList.add(item)

                }
                // Emits once at once, then every 10 seconds, re-adding the same built items so the
                // barrage keeps repeating. It replaces the timer of earlier notes.
                barrage?.dispose()
                barrage = Flowable.intervalRange(0, Long.MAX_VALUE, 0, 10, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The same list instance is added on each tick, so with 3 notes the view
                        // gets those 3 items at 0, 10 and 20 seconds, and so on.
                        binding.barrageView.addItemList(barrageItemList)
                    }
                    .doOnComplete {
                    }
                    .subscribe()
            }
        })

    }

    override fun onPause() {
        super.onPause()
        wishNotes.removeObservers(viewLifecycleOwner)
        barrage?.dispose()
    }

}
