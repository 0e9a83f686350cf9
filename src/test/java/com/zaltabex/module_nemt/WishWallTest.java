/*
 * Tests the wish wall on the 许愿 tab. A wish written through the list and write screens must be
 * stored with type 许愿墙 and added to the wall's barrage view. After the tabs are switched away and
 * back twice, each ten seconds of scheduler time must put a stored wish on the wall only once.
 * Wall additions are recorded through a hierarchy change listener. The second test swaps the Rx
 * computation scheduler for a TestScheduler, and it is reset after every test.
 */
package com.zaltabex.module_nemt;

import static com.zaltabex.module_nemt.NemtScreens.*;
import static com.zaltabex.moduledev.TestSteps.next;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_nemt.activity.WishNoteActivity;
import com.zaltabex.module_nemt.activity.WishNoteListActivity;
import com.zaltabex.module_nemt.fragment.WishFragment;

import com.zaltabex.module_nemt.db.WishNoteEntity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wish wall: a wish written from the wall is listed under 许愿墙 and flies across the wall. */
@RunWith(RobolectricTestRunner.class)
public class WishWallTest {
    @After
    public void resetRx() {
        // Undoes the global scheduler handler that the second test installs.
        RxJavaPlugins.reset();
    }

    /** What flies across the wall, noted as each item is put on it. */
    private static List<CharSequence> flown(MainActivity main) {
        // Records the text of each child added to barrageView. Every child is cast to TextView, so
        // any other view type would throw. Removals are ignored, so the list only grows until the
        // test clears it.
        List<CharSequence> flown = new ArrayList<>();
        ((ViewGroup) page(main, WishFragment.class).findViewById(R.id.barrageView)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                flown.add(((TextView) child).getText());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return flown;
    }

    @Test
    public void aWishIsListedAndOnTheWall() {
        clear("wish_note");
        MainActivity main = openTab("许愿");
        List<CharSequence> flown = flown(main);
        page(main, WishFragment.class).findViewById(R.id.tv_wish_note).performClick();
        WishNoteListActivity list = next(WishNoteListActivity.class);
        list.findViewById(R.id.iv_create_note).performClick();
        WishNoteActivity write = next(WishNoteActivity.class);
        ((EditText) write.findViewById(R.id.et_content)).setText("考上理想的大学");
        // The counter reads 7/200 because the wish has seven characters.
        assertEquals("7/200", ((TextView) write.findViewById(R.id.tv_word_count)).getText().toString());
        write.findViewById(R.id.btn_save).performClick();
        waitFor(16, write::isFinishing);

        RecyclerView notes = list.findViewById(R.id.rv_note_list);
        waitFor(16, () -> row(notes, R.id.tv_content, "考上理想的大学") != null);
        // value reads the LiveData once through an observer; the single stored note must carry the
        // type 许愿墙.
        assertEquals("许愿墙", value(db().wishNoteDao().loadAllWishNote()).get(0).getType());

        waitFor(16, () -> flown.contains("考上理想的大学"));
        // Nothing is stored under 心情日记, so the wish went only to the wall's type.
        assertTrue(value(db().wishNoteDao().loadWishNoteByType("心情日记")).isEmpty());
    }

    @Test
    public void afterLeavingTheWallTwiceEachTenSecondsFlyTheWishesOnce() {
        clear("wish_note");
        // The wish is stored before the tab opens, so the first flight can come from the database
        // alone.
        io(() -> db().wishNoteDao().insertWishNote(new WishNoteEntity("天天向上", "许愿墙", System.currentTimeMillis(), 0)));
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        MainActivity main = openTab("许愿");
        List<CharSequence> flown = flown(main);
        waitFor(16, () -> {
            // triggerActions runs only what is due at the current test time without moving the
            // clock, so the first flight happens at time zero.
            clock.triggerActions();
            return flown.contains("天天向上");
        });
        // Leaving and returning twice is the case under test: a return that started an extra timer
        // would make the wish fly more than once per interval.
        for (String tab : new String[]{"计划", "许愿", "计划", "许愿"}) tapTab(main, tab);
        clock.triggerActions();
        waitFor(16, () -> true);
        // Due actions are run and drained before clearing, so the record holds only what the next
        // interval adds.
        flown.clear();
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        waitFor(16, () -> !flown.isEmpty());
        // Exactly one entry after ten seconds shows a single timer survived the tab switches.
        assertEquals(List.of("天天向上"), flown);
    }
}
