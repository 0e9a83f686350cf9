/*
 * Shows a college detail screen. The launcher passes a serializable CollegeEntity as an intent
 * extra, and initView sets up three two-column grids and fetches that entity's collegeDesc URL
 * with OkHttp. The response body is parsed on the UI thread into a CollegeDescEntity, whose
 * history and score data fill three string lists that are handed to their adapters. A failed
 * request shows a toast, while a parse error shows a toast and closes the screen.
 */
package com.zaltabex.module_host.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.libbasecoreui.widget.GridSpacingItemDecoration
import com.zaltabex.module_host.adapter.CollegeInfoAdapter
import com.zaltabex.module_host.databinding.ActivityCollegeBinding
import com.zaltabex.module_host.db.CollegeEntity
import com.zaltabex.module_host.entity.CollegeDescEntity
import com.zaltabex.module_host.model.HomeViewModel
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class CollegeActivity : BaseViewModelActivity2<HomeViewModel, ActivityCollegeBinding>() {

    /**
     * Null when the extra is missing or is not a CollegeEntity; then the title is null and no
     * request is made.
     */
    private val collegeEntity: CollegeEntity? by lazy {
        intent.getSerializableExtra("collegeEntity") as? CollegeEntity
    }

    private val countryRankAdapter by lazy {
        CollegeInfoAdapter()
    }

    private val worldRankAdapter by lazy {
        CollegeInfoAdapter()
    }

    private val collegeEvaluationAdapter by lazy {
        CollegeInfoAdapter()
    }

    /**
     * These lists are filled only in showCollegeInfo, which appends to them without clearing.
     */
    private val countryRankList: MutableList<String> by lazy {
        ArrayList()
    }

    private val worldRankList: MutableList<String> by lazy {
        ArrayList()
    }

    private val collegeEvaluationList: MutableList<String> by lazy {
        ArrayList()
    }

    companion object {
        fun newInstance(context: Context, entity: CollegeEntity) {
            // Stores the entity under "collegeEntity", the same key the lazy property reads back.
            context.startActivity(Intent(context, CollegeActivity::class.java).putExtra("collegeEntity", entity))
        }
    }

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    override fun createViewBinding(): ActivityCollegeBinding {
        return ActivityCollegeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        binding.myActionBar.setTitle(collegeEntity?.collegeName)
        binding.rvCountryRank.run {
            // The span count of 2 matches the decoration's count of 2; the 16dp spacing is
            // converted to pixels.
            layoutManager = GridLayoutManager(this@CollegeActivity, 2)
            addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(16f), false))
            adapter = countryRankAdapter
        }
        binding.rvWorldRank.run {
            layoutManager = GridLayoutManager(this@CollegeActivity, 2)
            addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(16f), false))
            adapter = worldRankAdapter
        }
        binding.rvCollegeEvaluation.run {
            layoutManager = GridLayoutManager(this@CollegeActivity, 2)
            addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(16f), false))
            adapter = collegeEvaluationAdapter
        }

        collegeEntity?.let {
            showLoadingDialog()
            OkHttpClient().newCall(
                Request.Builder().url(it.collegeDesc).get().build()
            ).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    ToastUtils.showShort("获取数据失败！")
                    hideLoadingDialog()
                }

                // OkHttp runs this off the main thread, so the body is read here and the view
                // updates are posted in showCollegeInfo; responses that are not 2xx also arrive
                // here.
                override fun onResponse(call: Call, response: Response) {
                    // A null body becomes null, which skips parsing without any message.
                    showCollegeInfo(response.body?.string())
                    hideLoadingDialog()
                }
            })
        }
    }

    private fun showCollegeInfo(dataStr:String?) {
        // Views and adapters are only touched inside this block, which runs on the main thread.
        runOnUiThread {
            // Any exception from Gson or from reading the nested parts lands in onFailure.
            runCatching {
                dataStr?.let { data ->
                    val collegeDescEntity = GsonUtils.fromJson(data, CollegeDescEntity::class.java)
                    collegeDescEntity?.let {
                        binding.tvHistory.text = "　　" + it.part3.school_history
                        for (bcur_hist in it.part4.bcur_hist) {
                            // A year of 2020 with a ranking of 5 becomes "2020年：5".
                            countryRankList.add("${bcur_hist.year}年：${bcur_hist.ranking}")
                        }
                        for (arwu_hist in it.part4.arwu_hist) {
                            worldRankList.add("${arwu_hist.year}年：${arwu_hist.ranking}")
                        }
                        for (scoreEntity in it.part5.score_list) {
                            collegeEvaluationList.add("${scoreEntity.title} ${scoreEntity.score}")
                        }
                        // Labels follow the score entries in the same evaluation grid.
                        for (label in it.part5.labels) {
                            collegeEvaluationList.add(label)
                        }

                        countryRankAdapter.setNewData(countryRankList)
                        worldRankAdapter.setNewData(worldRankList)
                        collegeEvaluationAdapter.setNewData(collegeEvaluationList)
                    }
                }
            }.onFailure {
                ToastUtils.showShort("数据解析失败!")
                // Closes the screen, so a parse error never leaves a half-filled page open.
                finish()
            }
        }
    }
}
