/*
 * Drives a three-column date picker and a form for one countdown event, then saves a new entity or
 * updates the one passed in. initView seeds the pickers from today or from the event's date. Year
 * or month changes rebuild the day column through setDays, so its length follows the chosen month.
 * save builds a zero-padded date string from the pickers, hands the entity to NoteModel and closes
 * the screen.
 */
package com.zaltabex.module_nemt.activity

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.libbasecoreui.utils.PermissionUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.databinding.ActivityCountdownEventBinding
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.zaltabex.module_nemt.widget.CoutdownEventDateView
import java.util.Calendar

/**
 * Adds a countdown event, or with type "modify" edits the "countdownEvent" extra: name, date (year,
 * month and day pickers), wallpaper and pin. An empty name is refused.
 */
class CountdownEventActivity : BaseViewModelActivity2<NoteModel, ActivityCountdownEventBinding>() {

    private val countdownEvent: CountdownEventEntity? by lazy {
        // Any other type, or an extra that isn't a CountdownEventEntity, leaves this null and the
        // screen in add mode.
        if (intent.getStringExtra("type") == "modify") intent.getSerializableExtra("countdownEvent") as? CountdownEventEntity else null
    }
    private var wallpaperPath = ""
    /**
     * Twelve strings from last year to ten years ahead; with current year Y the list runs Y-1 to
     * Y+10.
     */
    private val years = (Calendar.getInstance().get(Calendar.YEAR) - 1..Calendar.getInstance().get(Calendar.YEAR) + 10).map { it.toString() }
    /**
     * "01" to "12"; position 0 is January, matching Calendar's zero-based MONTH.
     */
    private val months = (1..12).map { "%02d".format(it) }

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): ActivityCountdownEventBinding = ActivityCountdownEventBinding.inflate(layoutInflater)

    override fun initView() {
        val calendar = Calendar.getInstance()
        countdownEvent?.let {
            binding.myActionBar.setTitle("修改倒数日")
            binding.etEvent.setText(it.name)
            binding.stTopEvent.isChecked = it.isTop
            wallpaperPath = it.wallpaperPath
            if (wallpaperPath.isNotEmpty()) Glide.with(this).load(wallpaperPath).into(binding.ivWallpaper)
            // The stored date is year-month-day, so month part 03 becomes Calendar month 2. A date
            // without three numeric parts throws here.
            val (y, m, d) = it.date.split("-").map { part -> part.toInt() }
            calendar.set(y, m - 1, d)
        }
        // indexOf gives -1 for a year outside the list, such as an event two years back, so the
        // first year is selected instead.
        binding.year.setData(years.indexOf(calendar.get(Calendar.YEAR).toString()).coerceAtLeast(0), years)
        binding.month.setData(calendar.get(Calendar.MONTH), months)
        // Called after year and month are set, because setDays reads both pickers.
        setDays(calendar.get(Calendar.DAY_OF_MONTH) - 1)
        val monthChanged = object : CoutdownEventDateView.OnDateChangedListener {
            // Passes the current day position on; setDays trims it if the new month is shorter.
            override fun onDateChange() = setDays(binding.day.getCurrentValue().first)
        }
        binding.year.setOnDateChangedListener(monthChanged)
        binding.month.setOnDateChangedListener(monthChanged)

        binding.llWallpaper.setOnClickListener { pickWallpaper() }
        binding.btnSave.setOnClickListener { save() }
    }

    /** Fills the day picker with the days of the chosen month, keeping position when it still exists. */
    private fun setDays(position: Int) {
        val calendar = Calendar.getInstance()
        calendar.clear()
        // clear() drops the current time fields, so only the year, the month and day 1 count. The
        // month picker's position is already zero-based.
        calendar.set(binding.year.getCurrentValue().second.toInt(), binding.month.getCurrentValue().first, 1)
        val days = (1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map { "%02d".format(it) }
        // Day 31 (position 30) moved to a 28-day February gives position 27, which shows "28".
        binding.day.setData(position.coerceAtMost(days.size - 1), days)
    }

    private fun pickWallpaper() {
        PermissionUtils.applyImagePermission(this, object : PermissionUtils.PermissionListener {
            override fun onSuccess(context: Context) {
                // With maxCount(1) the first item is the only selection; its targetPath replaces
                // the wallpaper and is previewed.
                PhotoSelectorBuilder.builder(this@CountdownEventActivity).mode(PhotoConfig.Mode.PHOTO)
                    .isCopyToPrivate(true).maxCount(1).listener { data ->
                        wallpaperPath = data[0].targetPath
                        Glide.with(this@CountdownEventActivity).load(wallpaperPath).into(binding.ivWallpaper)
                    }
            }

            // A refused permission leaves the wallpaper unchanged.
            override fun onFailed(context: Context) {}
        })
    }

    private fun save() {
        val name = binding.etEvent.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入事件名称")
            return
        }
        // Picker strings are zero-padded, so month "02" and day "05" give Y-02-05.
        val date = "${binding.year.getCurrentValue().second}-${binding.month.getCurrentValue().second}-${binding.day.getCurrentValue().second}"
        val event = countdownEvent
        if (event == null) {
            model.saveCountdownEvent(this, CountdownEventEntity(name, wallpaperPath, date, binding.stTopEvent.isChecked))
        } else {
            // In edit mode the entity taken from the extra is changed in place, and that same
            // object goes to modifyCountdownEvent.
            event.name = name
            event.date = date
            event.wallpaperPath = wallpaperPath
            event.isTop = binding.stTopEvent.isChecked
            model.modifyCountdownEvent(this, event)
        }
        finish()
    }
}
