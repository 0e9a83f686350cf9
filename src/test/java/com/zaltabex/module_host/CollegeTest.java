/*
 * Drives the college screens under Robolectric with the test server running. The list loads five
 * colleges, a search narrows them to two in a fixed order, and tapping the first row opens
 * CollegeActivity, whose rank lists and history text come from the served description. Rebinding a
 * row shows only the labels its college has, and a description that cannot be parsed closes the
 * screen with a toast.
 */
package com.zaltabex.module_host;

import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_host.activity.CollegeActivity;
import com.zaltabex.module_host.activity.CollegeListActivity;
import com.zaltabex.module_host.db.CollegeEntity;
import com.zaltabex.moduledev.TestSteps;
import com.zaltabex.moduledev.Toasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The college list from gaokao.db, its search, and a college's served description. */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest {

    @Before
    public void startServer() throws Exception {
        // Runs before each test, so the description addresses built from AppConfigInfo.SERVER can
        // be answered.
        TestSteps.startServer();
    }

    private static List<?> rows(RecyclerView list) {
        // Returns the adapter's live data list, so later changes to the list show through it.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listShowsCollegesSearchNarrowsAndARowOpensItsRanks() throws Exception {
        CollegeListActivity activity = Robolectric.buildActivity(CollegeListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_colleges);
        // waitFor holds the test until the condition is true, because loading is asynchronous.
        waitFor(() -> rows(list).size() == 5);

        // Setting the text is enough to filter the list; no submit step follows.
        activity.<android.widget.EditText>findViewById(R.id.et_search).setText("北京");
        waitFor(() -> rows(list).size() == 2);
        assertEquals("北京大学", ((CollegeEntity) rows(list).get(0)).getCollegeName());
        assertEquals("北京师范大学", ((CollegeEntity) rows(list).get(1)).getCollegeName());

        // Gives the list a size and lays it out, so row 0 has a child view to click.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent is replayed to build CollegeActivity with the extras that the row put
        // in it.
        CollegeActivity college = Robolectric.buildActivity(CollegeActivity.class, next).setup().get();
        RecyclerView country = college.findViewById(R.id.rv_country_rank);
        waitFor(() -> rows(country).size() == 3);
        assertEquals("2023年：2", rows(country).get(0));
        assertEquals("2023年：34", rows(college.findViewById(R.id.rv_world_rank)).get(0));
        assertTrue(rows(college.findViewById(R.id.rv_college_evaluation)).contains("学科评估A+ 21个"));
        assertTrue(college.<android.widget.TextView>findViewById(R.id.tv_history).getText().toString().contains("1898"));

        // the row of 北京大学 (985/211/双一流), bound again for a college with one label, shows that label alone
        ((List<CollegeEntity>) rows(list)).set(0, new CollegeEntity("北京工业大学", "", "", "211", "理工类", "", "北京", "", 0));
        // Binding position 0 again through the adapter redraws that row with the replaced entity,
        // with no notify call.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(row, 0);
        assertEquals("211", ((TextView) row.itemView.findViewById(R.id.tv_label_2)).getText().toString());
        // The single label lands in the second label view, and the later label views are hidden.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_label_3).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_label_4).getVisibility());
    }

    @Test
    public void aBrokenDescriptionSaysSoAndCloses() throws Exception {
        CollegeEntity broken = new CollegeEntity("无此大学", "", "", "", "", AppConfigInfo.SERVER + "/college/desc/none.json", "", "", 0);
        CollegeActivity college = Robolectric.buildActivity(CollegeActivity.class,
                new Intent().putExtra("collegeEntity", broken)).setup().get();
        // The activity finishes itself on the parse failure, and the toast is read afterwards.
        waitFor(college::isFinishing);
        assertEquals("数据解析失败!", Toasts.latest());
    }
}
