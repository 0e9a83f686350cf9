/*
 * Shows one countdown event. The day count between today and the event's date picks both the
 * wording and the number, the date is shown with its weekday, and the wallpaper is loaded when a
 * path is stored.
 */
package com.zaltabex.module_nemt.activity

import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.databinding.ActivityCountdownEventDetailBinding
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.model.NoteModel
import java.text.SimpleDateFormat

/**
 * One countdown event (the "countdownEvent" extra) over its wallpaper: name, date with weekday, days left.
 */
class CountdownEventDetailActivity : BaseViewModelActivity2<NoteModel, ActivityCountdownEventDetailBinding>() {

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): ActivityCountdownEventDetailBinding =
        ActivityCountdownEventDetailBinding.inflate(layoutInflater)

    override fun initView() {
        // Without a CountdownEventEntity extra, the screen closes before touching any view.
        val event = intent.getSerializableExtra("countdownEvent") as? CountdownEventEntity ?: return finish()
        val days = TimeUtils.getIntervalDays(TimeUtils.dateString(System.currentTimeMillis()), event.date)
        // A non-negative count reads as time remaining and a negative one as time passed. The
        // number is shown without its sign, so -3 gives "3天".
        binding.tvName.text = if (days >= 0) "距离${event.name}还有" else "${event.name}已经过去"
        binding.tvDays.text = "${Math.abs(days)}天"
        binding.tvDate.text = "${event.date} ${TimeUtils.getWeekOfDate(SimpleDateFormat("yyyy-MM-dd").parse(event.date))}"
        if (event.wallpaperPath.isNotEmpty()) Glide.with(this).load(event.wallpaperPath).into(binding.ivWallpaper)
    }
}
