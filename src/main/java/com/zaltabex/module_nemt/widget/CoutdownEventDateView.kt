/*
 * Shows a horizontal list of date strings with back and forward arrows that move a selected index
 * through it, wrapping at both ends. The selected index lives in currentPosition. setData sets it
 * along with the list, and each arrow click changes it. Every change scrolls the layout manager to
 * that index and passes it to the adapter with notifyPostionChanged. Only arrow clicks call the
 * OnDateChangedListener, so setData never triggers a callback. getCurrentValue reads the adapter's
 * data at the stored index, so a list must be set first.
 */
package com.zaltabex.module_nemt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltabex.libbasecoreui.widget.CenterLayoutManager
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.adapter.CountdownDateAdapter

class CoutdownEventDateView : LinearLayout {


    private lateinit var rvDate: RecyclerView
    private lateinit var ivLastStep: ImageView
    private lateinit var ivNextStep: ImageView
    /**
     * Index of the selected item, shared by the arrow handlers, setData and getCurrentValue.
     * setData stores it without checking it against the list size.
     */
    private var currentPosition = 0
    private val countdownDateAdapter: CountdownDateAdapter by lazy {
        CountdownDateAdapter()
    }
    private lateinit var centerLayoutManager: CenterLayoutManager

    interface OnDateChangedListener {
        fun onDateChange()
    }

    private var listener: OnDateChangedListener? = null


    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(
        context,
        attrs,
        0
    ) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context) : this(context, null)


    /**
     * The layout is inflated with attachToRoot false and then added by hand. The three child views
     * are fetched with non-null assertions, so a layout missing any of these ids fails here,
     * during construction.
     */
    private fun initView() {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_countdown_event_date, this, false)
        addView(inflate)
        rvDate = inflate.findViewById<RecyclerView>(R.id.rv_date)!!
        ivLastStep = inflate.findViewById<ImageView>(R.id.iv_last_step)!!
        ivNextStep = inflate.findViewById<ImageView>(R.id.iv_next_step)!!

        // The layout is horizontal and not reversed. All scrolling below goes through this manager
        // with a fresh RecyclerView.State each time.
        centerLayoutManager = CenterLayoutManager(rvDate.context, LinearLayoutManager.HORIZONTAL, false)
        rvDate.layoutManager = centerLayoutManager
        rvDate.adapter = countdownDateAdapter

        ivLastStep.setOnClickListener {
            currentPosition--
            // Wrap around to the last item when stepping back past the first one
            if (currentPosition < 0) {
                currentPosition = countdownDateAdapter.data.size - 1
            }
            centerLayoutManager.smoothScrollToPosition(rvDate, RecyclerView.State(), currentPosition)
            countdownDateAdapter.notifyPostionChanged(currentPosition)
            listener?.onDateChange()

        }

        ivNextStep.setOnClickListener {
            currentPosition++
            if (currentPosition >= countdownDateAdapter.data.size) {
                currentPosition = 0
            }
            centerLayoutManager.smoothScrollToPosition(rvDate, RecyclerView.State(), currentPosition)
            countdownDateAdapter.notifyPostionChanged(currentPosition)
            listener?.onDateChange()
        }
    }


    /**
     * Replaces the list and selects position in one step, scrolling to it, without calling the
     * listener.
     */
    fun setData(position: Int, numValues: List<String>) {
        currentPosition = position

        countdownDateAdapter.setList(numValues)
        centerLayoutManager.smoothScrollToPosition(rvDate, RecyclerView.State(), currentPosition)
        countdownDateAdapter.notifyPostionChanged(currentPosition)
    }


    /**
     * Pairs the selected index with its string. The index is whatever setData or the arrows last
     * left, so it has to fall inside the current list.
     */
    fun getCurrentValue(): Pair<Int, String> {
        return Pair(currentPosition, countdownDateAdapter.data[currentPosition])
    }

    fun setOnDateChangedListener(listener: OnDateChangedListener?) {
        this.listener = listener
    }


}
