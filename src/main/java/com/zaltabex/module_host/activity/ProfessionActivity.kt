/*
 * Shows a text page about a profession in one of two modes, chosen by which extra the launching
 * Intent carries. Each companion start overload puts one extra. initView reads the extras through
 * lazy properties. It either asks HomeViewModel for the profession description and fills the text
 * when the observed result arrives, or renders the passed ScoreEntity at once. Both modes parse
 * the body as HTML and prefix two ideographic spaces as a paragraph indent.
 */
package com.zaltabex.module_host.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.databinding.ActivityProfessionBinding
import com.zaltabex.module_host.db.ScoreEntity
import com.zaltabex.module_host.model.HomeViewModel

class ProfessionActivity : BaseViewModelActivity2<HomeViewModel, ActivityProfessionBinding>() {

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    override fun createViewBinding(): ActivityProfessionBinding {
        return ActivityProfessionBinding.inflate(layoutInflater)
    }

    /**
     * Stays null when the activity was opened with a ScoreEntity, which sends initView to its else
     * branch.
     */
    private val professionName by lazy { intent.getStringExtra("professionName") }

    /**
     * Read only in the else branch; the cast throws if neither extra was supplied, since the extra
     * is then null.
     */
    private val scoreEntity by lazy { intent.getSerializableExtra("scoreEntity") as ScoreEntity }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        binding.apply {
            // The presence of professionName picks the mode: start(context, professionName) sets
            // it, start(context, scoreEntity) sets only scoreEntity.
            if (professionName != null) {
                myActionBar.setTitle(professionName)
                model.loadProfessionInfo(professionName!!).observe(this@ProfessionActivity) {
                    // A null or empty description leaves tvContent unchanged, so the page never
                    // shows only the indent.
                    if (!it.professionDesc.isNullOrEmpty()) {
                        tvContent.text =
                            "\u3000\u3000" + Html.fromHtml(it.professionDesc)
                    }
                }
            } else {
                // Uses the first two characters as the title (title "ABCD" gives "AB"); a title
                // shorter than two characters makes substring throw.
                myActionBar.setTitle(scoreEntity.title.substring(0,2))
                tvContent.text =
                    "\u3000\u3000" + Html.fromHtml(scoreEntity.content)
            }

        }
    }

    //跳转此界面
    companion object {
        /**
         * Opens the mode that loads the description through the view model.
         */
        fun start(context: Context, professionName: String) {
            context.startActivity(
                Intent(
                    context,
                    ProfessionActivity::class.java
                ).putExtra("professionName", professionName)
            )
        }
        /**
         * Opens the mode that shows the entity's own content; the entity travels as a Serializable
         * extra.
         */
        fun start(context: Context, scoreEntity: ScoreEntity) {
            context.startActivity(
                Intent(
                    context,
                    ProfessionActivity::class.java
                ).putExtra("scoreEntity", scoreEntity)
            )
        }
    }
}
