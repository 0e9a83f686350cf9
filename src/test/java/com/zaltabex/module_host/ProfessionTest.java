/*
 * Tests the profession browser. A list of categories drives an ExpandableListView of groups and
 * professions; each category tap replaces the list's adapter, so the test keeps the old adapter
 * and waits until a different one is set. A profession is picked by its flat position and opens a
 * detail screen whose text loads later. The search test types a name and reads the result list's
 * data.
 */
package com.zaltabex.module_host;

import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaltabex.module_host.activity.ProfessionActivity;
import com.zaltabex.module_host.activity.ProfessionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Profession categories from gaokao.db, a profession's text, and the search by name. */
@RunWith(RobolectricTestRunner.class)
public class ProfessionTest {

    /**
     * The group object is cast to String; a different group type would throw ClassCastException
     * here.
     */
    private static String group(ExpandableListView list, int i) {
        return (String) list.getExpandableListAdapter().getGroup(i);
    }

    @Test
    public void categoryToProfessionText() throws Exception {
        ProfessionListActivity activity = Robolectric.buildActivity(ProfessionListActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        // The adapter is null until the first category has loaded, so the test waits for it before
        // counting groups.
        waitFor(() -> list.getExpandableListAdapter() != null);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals("哲学类", group(list, 0));

        // tap the category 经济学
        RecyclerView categories = activity.findViewById(R.id.rv_profession_categories);
        // The categories list is measured and laid out so that its rows exist as children and can
        // be tapped.
        categories.measure(300, 1920);
        categories.layout(0, 0, 300, 1920);
        // Loading replaces the adapter, so a different adapter object marks that the new category
        // has loaded.
        ExpandableListAdapter before = list.getExpandableListAdapter();
        categories.getChildAt(1).performClick();
        waitFor(() -> list.getExpandableListAdapter() != before);
        ExpandableListAdapter economics = list.getExpandableListAdapter();
        assertEquals(4, economics.getGroupCount());
        int finance = -1;
        // Finds the group labelled 金融学类 among the four; finance stays -1 if no group matches, and
        // the assertion below fails.
        for (int i = 0; i < 4; i++) if ("金融学类".equals(group(list, i))) finance = i;
        assertTrue(finance >= 0);
        int child = -1;
        for (int i = 0; i < economics.getChildrenCount(finance); i++) if ("金融学".equals(economics.getChild(finance, i))) child = i;
        assertTrue(child >= 0);

        list.expandGroup(finance);
        // With only this group expanded and none before it, the group sits at flat position
        // finance and its children follow it, so child c is at finance + 1 + c; for example
        // finance 2 and child 0 give position 3.
        list.performItemClick(null, finance + 1 + child, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("金融学", next.getStringExtra("professionName"));
        ProfessionActivity profession = Robolectric.buildActivity(ProfessionActivity.class, next).setup().get();
        TextView content = profession.findViewById(R.id.tv_content);
        // The detail text loads after setup, so the test waits until it contains the profession's
        // code.
        waitFor(() -> content.getText().toString().contains("020301K"));

        // every category a user can pick lists its groups (哲学 and 经济学 above)
        assertEquals(8, categories.getChildCount());
        // Starts at 2 because categories 0 and 1 were checked above; each tap must load a
        // non-empty set of groups.
        for (int c = 2; c < categories.getChildCount(); c++) {
            ExpandableListAdapter shown = list.getExpandableListAdapter();
            categories.getChildAt(c).performClick();
            waitFor(() -> list.getExpandableListAdapter() != shown);
            assertTrue(list.getExpandableListAdapter().getGroupCount() > 0);
        }
    }

    @Test
    public void searchListsMatchingNames() throws Exception {
        ProfessionListActivity activity = Robolectric.buildActivity(ProfessionListActivity.class).setup().get();
        activity.<EditText>findViewById(R.id.et_search).setText("金融");
        // Moves the main looper clock on 400 ms so work delayed after the text change gets to run.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        RecyclerView found = activity.findViewById(R.id.rv_profession_list);
        // Waits for exactly two matches; the first must be 金融学 itself.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size() == 2);
        assertEquals("金融学", ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().get(0));
    }
}
