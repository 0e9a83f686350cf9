/*
 * Shows the home page of countdown events: a header for one pinned event and a list of the rest.
 * Row actions open the editor, open the detail screen, delete an event or pin it through the view
 * model. When the first load finds the store empty, an exam countdown for the next June 7 is saved
 * as a pinned seed. Each resume observes one shared query and splits its result into the header
 * and the list, and each pause removes that observer so a paused fragment stops updating.
 */
package com.zaltabex.module_nemt.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_nemt.activity.CountdownEventActivity
import com.zaltabex.module_nemt.activity.CountdownEventDetailActivity
import com.zaltabex.module_nemt.adapter.CountdownEventAdapter
import com.zaltabex.module_nemt.databinding.FragmentHomePageBinding
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.zaltabex.module_nemt.mottoList
import java.text.SimpleDateFormat

class HomepageFragment : BaseViewModelFragment2<NoteModel, FragmentHomePageBinding>() {


    /**
     * "delete" and "top" write through the model and do not touch the adapter directly.
     */
    private val countdownEventAdapter by lazy {
        CountdownEventAdapter(null){
            type,item->
            when(type){
                "modify"->{
                    val intent = Intent(requireContext(),CountdownEventActivity::class.java)
                    intent.putExtra("countdownEvent", item)
                    intent.putExtra("type","modify")
                    startActivity(intent)
                }
                "detail"->{
                    val intent = Intent(requireContext(),CountdownEventDetailActivity::class.java)
                    intent.putExtra("countdownEvent", item)
                    startActivity(intent)
                }
                "delete"->{
                    model.deleteCountdownEvent(requireContext(),item)
                }
                "top"->{
                    // Pinning stamps the current time, so an event that is not the one chosen for
                    // the header sorts first in the descending list.
                    item.isTop = true
                    item.time = System.currentTimeMillis()
                    model.modifyCountdownEvent(requireContext(),item)
                }
            }
        }
    }

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): FragmentHomePageBinding {
        return FragmentHomePageBinding.inflate(layoutInflater)

    }

    override fun initData() {
    }

    override fun initView(containerView: View) {
        binding.ivNewEvent.setOnClickListener {
            startActivity(Intent(requireActivity(),CountdownEventActivity::class.java))
        }

        binding.rvCountdownEvents.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL, false)
        // Keeps at most one decoration if initView runs again on the same list.
        if(binding.rvCountdownEvents.itemDecorationCount == 0){
            binding.rvCountdownEvents.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
        binding.rvCountdownEvents.adapter = countdownEventAdapter
        // The index runs from 0 to 21 inclusive, so mottoList needs at least 22 entries.
        binding.tvTodayMotto.text = mottoList[(0..21).random()];
        binding.tvTodayMotto.requestFocus();
        model.loadAllCountdownEventData(requireContext()).observe(viewLifecycleOwner){
            // Seeding happens only on an empty result. The split parts are read as year, month,
            // day, hour and minute.
            if(it.isNullOrEmpty()){
                val timeStr = TimeUtils.getTimeStr2(System.currentTimeMillis())
                val split = timeStr.split("-")
                val currentTime = TimeUtils.getTimeByDate(split[0].toInt(),split[1].toInt(),split[2].toInt(),split[3].toInt(),split[4].toInt())
                val gaokaoTime = TimeUtils.getTimeByDate(split[0].toInt(),6,7,0,0)
                var gaokaoDate :String
                // Before June 7 at 00:00 of the current year, the exam falls this year. From that
                // moment on, for example in month 8, it rolls to next year's 06-07.
                if(currentTime<gaokaoTime){
                    gaokaoDate = "${split[0].toInt()}-06-07"
                }else{
                    gaokaoDate = "${split[0].toInt()+1}-06-07"
                }
                model.saveCountdownEvent(requireContext(), CountdownEventEntity("高考",
                    "",gaokaoDate, isTop =true))
                // A list with events is set by the onResume observer, without the header's event.
                countdownEventAdapter.setList(it)
            }
        }
    }

    /**
     * Held lazily so that onResume and onPause act on the same LiveData instance.
     */
    private val resumedEvents by lazy { model.loadAllCountdownEventData(requireContext()) }

    override fun onResume() {
        super.onResume()
        resumedEvents.observe(viewLifecycleOwner){
            if(it.isNotEmpty()){
                // Only the first pinned event fills the header. With no pinned event, the header
                // keeps its previous text.
                it.firstOrNull { it.isTop }?.let {
                    binding.tvName.text = "· 距离${it.name} ·"
                    // The event date is parsed as yyyy-MM-dd, the same form the seed writes.
                    binding.tvDate.text = "${it.date} ${TimeUtils.getWeekOfDate(SimpleDateFormat("yyyy-MM-dd").parse(it.date))}"
                    binding.tvDays.text = TimeUtils.getIntervalDays(TimeUtils.dateString(System.currentTimeMillis()),it.date).toString()
                }
                // Holds the unpinned events plus every pinned one after the first. With A pinned,
                // B, and C pinned, the list holds B and C, newest time first.
                val result = mutableListOf<CountdownEventEntity>()
                result.addAll(it.filter { !it.isTop })
                result.addAll(it.filter { it.isTop }.drop(1))
                countdownEventAdapter.setList(result.sortedByDescending { it.time })
            }
        }
    }

    // Observed again on the next resume.
    override fun onPause() {
        super.onPause()
        // Removes every observer that this owner has on that query, including the one onResume
        // added.
        resumedEvents.removeObservers(viewLifecycleOwner)
    }

}
