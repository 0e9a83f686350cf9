/*
 * Builds a scrollable Compose screen inside a Fragment. The screen has a header drawn over a
 * background image, then three cards, each holding a title and two rows of text labels.
 * onCreateView creates a ComposeView and sets its content, Card lays out one card, and HomeText
 * draws each label with a small dot to its left. Tapping a non-blank label starts
 * CultureCourseListActivity, passing the card's title as type and the label as category. Blank
 * labels render as empty Spacers that still take up one cell's width.
 */
package com.zaltabex.module_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.CultureCourseListActivity
import com.zaltabex.module_host.ui.common.BasicTitle
import com.zaltabex.module_host.ui.common.noRippleClickable

/**
 * Takes no arguments; the whole UI is built in code by onCreateView rather than inflated from a
 * layout.
 */
class StudyFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): StudyFragment {
            return StudyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() throws if the fragment is not attached, but onCreateView runs while it
        // is attached; the ComposeView is returned as the fragment's root view.
        val view = ComposeView(requireContext())
        view.setContent {
            // verticalScroll lets the header and the three cards scroll when together they are
            // taller than the screen, and rememberScrollState keeps the scroll offset across
            // recompositions.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .verticalScroll(rememberScrollState())
            ) {
                // paint draws bg_home_top behind this column, so the header's size comes from its
                // children (title image, banner and spacers) rather than from the image.
                Column(modifier = Modifier.paint(painter = painterResource(id = R.mipmap.bg_home_top))) {
                    Spacer(modifier = Modifier.height(52.dp))
                    Image(
                        painter = painterResource(id = R.mipmap.title_study),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 20.dp)
                    )
                    Spacer(modifier = Modifier.height(7.dp))
                    Box(contentAlignment = Alignment.TopStart) {
                        // FillWidth scales the banner to the width left after 16dp of padding on
                        // each side, and its height follows the image's aspect ratio.
                        Image(
                            painter = painterResource(id = R.mipmap.sy_banner01),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .padding(top = 20.dp),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                }

                // Each row list holds four entries because the row splits its width evenly among
                // its entries; here the second row has one real label followed by three blanks.
                Card(
                    R.mipmap.ic_zsxjy,
                    "素质教育",
                    listOf("德育", "美育", "体育", "家庭教育"),
                    listOf("劳动教育", "", "", "")
                )

                Spacer(modifier = Modifier.height(18.dp))

                Card(
                    R.mipmap.ic_zyjy,
                    "职业教育",
                    listOf("德育", "美育", "体育", "课程教学"),
                    listOf("教师能力培训", "", "", "")
                )

                Spacer(modifier = Modifier.height(18.dp))

                // This card's second row has two real labels and two blanks, so they sit under the
                // first two columns of the row above.
                Card(
                    R.mipmap.ic_gdjy,
                    "高等教育",
                    listOf("德育", "美育", "体育", "课程"),
                    listOf("院士讲堂", "研究生教育", "", "")
                )
            }
        }
        return view
    }

    /**
     * The background image is placed first in the Box and the Column second, so the Column's
     * content is drawn on top of the image.
     */
    @Composable
    fun Card(cardIcon: Int, cardTitle: String, firstRow: List<String>, secondRow: List<String>) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)) {
            // Every card uses the same bg_zsxjy background whatever cardIcon is passed.
            Image(
                painter = painterResource(id = R.mipmap.bg_zsxjy),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.height(20.dp))
                BasicTitle(
                    modifier = Modifier.padding(start = 18.dp),
                    cardTitle,
                    cardIcon,
                    Color(0xFF0776FB)
                )
                Spacer(modifier = Modifier.height(12.dp))
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 18.dp), color = Color(0x323072C1)
                )
                Spacer(modifier = Modifier.height(24.dp))
                Row(modifier = Modifier.fillMaxWidth().padding(start = 18.dp)) {
                    // Each entry gets weight(1f), so four entries each take a quarter of the width
                    // left after the 18dp start padding.
                    firstRow.forEach {
                        HomeText(
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable {
                                    // Without this check, a blank cell would still start the
                                    // activity, because HomeText passes the clickable modifier on
                                    // to its Spacer.
                                    if (it.isNotBlank()){
                                        // For example, tapping "美育" in the 职业教育 card starts the
                                        // list with type "职业教育" and category "美育".
                                        CultureCourseListActivity.start(
                                            requireContext(),
                                            type = cardTitle,
                                            category = it
                                        )
                                    }
                                },
                            text = it
                        )
                    }
                }
                Spacer(modifier = Modifier.height(18.dp))
                Row(modifier = Modifier.fillMaxWidth().padding(start = 18.dp)) {
                    // Blank entries in secondRow pad the row to four cells, so each real item gets
                    // the same weight(1f) width as the one above it and the columns line up.
                    secondRow.forEach {
                        // Same click rule as the first row, so the three blank cells padding the
                        // 素质教育 card do nothing when tapped.
                        HomeText(
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable {
                                    if (it.isNotBlank()){
                                        CultureCourseListActivity.start(
                                            requireContext(),
                                            type = cardTitle,
                                            category = it
                                        )
                                    }
                                },
                            text = it
                        )
                    }
                }
            }
        }
    }

    /**
     * Callers pass a weighted, clickable modifier; both branches apply it, so the label's cell
     * keeps its width and its click handling whether or not the text is blank.
     */
    @Composable
    fun HomeText(modifier: Modifier = Modifier, text: String) {
        if (text.isBlank()) {
            // The Spacer takes the caller's weight(1f), so an empty cell still fills its share of
            // the row.
            Spacer(modifier = modifier)
        } else {
            Text(
                text = text,
                modifier = modifier
                    .drawBehind {
                        // drawBehind comes before padding in the chain, so it draws across the
                        // full width including the 8dp start padding. The 2dp-radius circle is
                        // centred at x = 2dp and spans 0–4dp, leaving a 4dp gap before the text
                        // starts at 8dp, and it is centred vertically on the line.
                        drawCircle(
                            color = Color(0xFF999999),
                            2.dp.toPx(),
                            center = Offset(2.dp.toPx(), size.height / 2)
                        )
                    }
                    .padding(start = 8.dp),
                color = Color(0xFF999999),
                fontSize = 10.sp
            )
        }
    }
}
