/*
 * Shows a category list, an expandable list of second-level professions with their third-level
 * children, and a search box that filters every profession by name. When the view is set up, the
 * group toggle listener is stored first, and then the default category is loaded. Each category
 * click calls initData again with the chosen name. That load reads the database on IO, fills the
 * shared childMap and then builds a new ProfessionListAdapter on the main thread. Search text,
 * debounced, switches which views are visible and re-filters the allProfessions LiveData.
 */
package com.zaltabex.module_host.activity

import android.util.Log
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.adapter.ProfessionListAdapter
import com.zaltabex.module_host.adapter.ProfessionNameAdapter
import com.zaltabex.module_host.adapter.ProfessionNewAdapter
import com.zaltabex.module_host.adapter.VideoCourseAdapter
import com.zaltabex.module_host.databinding.ActivityProfessionListBinding
import com.zaltabex.module_host.db.AppDatabase
import com.zaltabex.module_host.ext.searchFlow
import com.zaltabex.module_host.model.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.ConcurrentHashMap

class ProfessionListActivity : BaseViewModelActivity2<HomeViewModel, ActivityProfessionListBinding>() {
    /**
     * Assigned in initView after the first initData call; only the category click callback uses it
     * afterwards.
     */
    private lateinit var professionCategoryAdapter: VideoCourseAdapter
    override fun createViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    private var professionNewAdapter: ProfessionNewAdapter? = null
    override fun createViewBinding(): ActivityProfessionListBinding {
        return ActivityProfessionListBinding.inflate(layoutInflater)
    }
    /**
     * Read when each ProfessionListAdapter is built, so initView assigns it before the first
     * initData call.
     */
    var ivGoToChildClickListener: View.OnClickListener? = null
    // Written by the category loads on IO threads while the list reads it on the main thread.
    var childMap: MutableMap<String, List<String>> = ConcurrentHashMap()
    private val professionNameAdapter by lazy { ProfessionNameAdapter() }
    /**
     * Lazy, so the query is created by the first search emission, and that same LiveData is reused
     * for every later query.
     */
    private val allProfessions by lazy { model.loadAllProfessions() }
    /**
     * Holds the running initData coroutine so the next call can cancel it.
     */
    private var categoryLoad: Job? = null

    override fun initView() {

        MyStatusBarUtils.setStatusBar(this, "#00000000")
        // Toggles the group whose position is stored in the clicked view's tag
        ivGoToChildClickListener = View.OnClickListener { v ->
            val map = v.tag as Map<String, Any>
            // The tag must be a Map holding an Int under "groupPosition"; otherwise these casts
            // throw.
            val groupPosition = map["groupPosition"] as Int
            Log.d("TAG---:", "initData: pos: $groupPosition")
            // Expanding also fires the group expand listener set in initData, which collapses
            // every other group.
            if (binding.expandableListView.isGroupExpanded(groupPosition)) {
                binding.expandableListView.collapseGroup(groupPosition)
            } else {
                binding.expandableListView.expandGroup(groupPosition)
            }
        }
        // Runs with the default name, which equals mList[0], the first entry the category list
        // shows.
        initData()
        val mList = listOf("哲学", "经济学", "法学","教育学","文学","历史学","理学","工学")
            professionCategoryAdapter = VideoCourseAdapter(mList.toMutableList())

        binding.rvProfessionCategories.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvProfessionCategories.adapter = professionCategoryAdapter
        // Reload the professions of the selected category
        professionCategoryAdapter.setchangeInterface(object:VideoCourseAdapter.ChangeInterface{
            override fun change(position: Int) {

                // position is an index into mList, so it must stay within its eight entries.
                initData(mList[position])
                Log.d("TAG----:", "initView: po : "+position)
            }

        })


        binding.rvProfessionList.layoutManager = LinearLayoutManager(this)
        binding.rvProfessionList.adapter = professionNameAdapter

        // Typing three characters within 300 ms yields a single emission carrying the final text.
        binding.etSearch.searchFlow()
            .debounce(300)
            .onEach {
                // An empty query hides the results list; the filter below still runs, and an empty
                // string matches every name.
                if (it.isNullOrEmpty()) {
                    binding.ivSearch.show()
                    binding.group.show()
                    binding.rvProfessionList.hide()
                } else {
                    binding.ivSearch.hide()
                    binding.group.hide()
                    binding.rvProfessionList.show()
                }
                // The filter is a case-sensitive substring match on professionName; observing with
                // this stops updates once the activity is destroyed. Only the latest query observes.
                allProfessions.removeObservers(this)
                // LiveData delivers its latest value to a newly active observer, so a new query
                // filters already loaded data without another query.
                allProfessions.observe(this) { newData ->
                    professionNameAdapter.setNewData(
                        newData.filter { profession ->
                            profession.professionName.contains(it)
                        }.map { profession ->
                            profession.professionName
                        }.toMutableList()
                    )
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    // Loads the second-level professions of a category and their children into the expandable list
    private fun initData(name: String="哲学") {
        // A newer category replaces an unfinished load; the activity's end cancels it.
        categoryLoad?.cancel()
        categoryLoad = lifecycleScope.launch(Dispatchers.IO){

            // Each returned name becomes one group, in this order.
            val data = AppDatabase.getInstance().professionEntityDao().loadSecondCategories(name)
            for (datum in data) {
                // One query per group, run one after another on the IO dispatcher.
                val children = AppDatabase.getInstance().professionEntityDao().loadThirdCategories(datum)

                childMap[datum] = children
            }
            // Stops here when a newer category has replaced this load.
            ensureActive()
            // Started as a child of categoryLoad, so cancelling that job before this block runs
            // also skips building the adapter.
            launch(Dispatchers.Main){
                val adapter = ProfessionListAdapter(data, childMap, this@ProfessionListActivity, ivGoToChildClickListener)
                binding.expandableListView.setAdapter(adapter)
            }
            // Keep only one group expanded at a time
            binding.expandableListView.setOnGroupExpandListener { groupPosition: Int ->
                for (i in data.indices) {
                    if (i != groupPosition) {
                        binding.expandableListView.collapseGroup(i)
                    }
                }
            }

            // Group clicks are consumed; groups are toggled through ivGoToChildClickListener
            binding.expandableListView.setOnGroupClickListener { parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long -> true }

            binding.expandableListView.setOnChildClickListener{ parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long ->
                val children = childMap[data[groupPosition]]!!
                Log.d("---:::", "initData: : " + children[childPosition])
                ProfessionActivity.start(this@ProfessionListActivity,
                    childMap[data[groupPosition]]!![childPosition])
                // Returning false reports the child click as unhandled to the list view.
                return@setOnChildClickListener false }
        }


    }


}
