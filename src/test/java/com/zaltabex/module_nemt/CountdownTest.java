/*
 * Tests the countdown-days tab. Each test starts with the countdown table empty, so opening the
 * tab seeds the 高考 event, which the header shows with its date, weekday, day count and a motto.
 * Events are added and renamed through CountdownEventActivity, opened in the detail screen, and
 * topped or deleted from their rows; topping swaps the header event with the list. The stored rows
 * are then read straight from the DAO.
 */
package com.zaltabex.module_nemt;

import static com.zaltabex.module_nemt.NemtScreens.*;
import static com.zaltabex.moduledev.TestSteps.next;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_nemt.activity.CountdownEventActivity;
import com.zaltabex.module_nemt.activity.CountdownEventDetailActivity;
import com.zaltabex.module_nemt.db.CountdownEventEntity;
import com.zaltabex.module_nemt.fragment.HomepageFragment;
import com.zaltabex.moduledev.Toasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

/** Countdown days: the seeded 高考 event in the header; add, modify, detail, top and delete; empty name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // a tall screen: the list shows both events under a motto of any length
public class CountdownTest {
    /**
     * header() reads from this screen, so each test that uses it assigns it with openTab first.
     */
    private MainActivity main;

    /**
     * Runs before each test, so the seeding on first open happens every time and the counts start
     * from zero.
     */
    @Before
    public void emptyTable() {
        clear("countdown");
    }

    /**
     * Loads every stored event through the DAO, with value() reading the result of the query.
     */
    private List<CountdownEventEntity> events() {
        return value(db().countdownEventDao().loadAllCountdownEvent());
    }

    private TextView header(int id) {
        return page(main, HomepageFragment.class).findViewById(id);
    }

    @Test
    public void firstOpenSeedsGaokaoInTheHeader() {
        main = openTab("倒计时");
        waitFor(16, () -> header(R.id.tv_name).getText().toString().contains("高考"));
        Calendar now = Calendar.getInstance();
        // The next 高考 falls on June 7: a day in March gives this year, while June 7 itself or any
        // later day gives next year.
        int year = now.get(Calendar.MONTH) < Calendar.JUNE || (now.get(Calendar.MONTH) == Calendar.JUNE && now.get(Calendar.DAY_OF_MONTH) < 7)
                ? now.get(Calendar.YEAR) : now.get(Calendar.YEAR) + 1;
        String date = year + "-06-07";
        // The weekday after the date is one character, matched by the dot.
        assertTrue(header(R.id.tv_date).getText().toString().matches(date + " 星期."));
        // The day count is expected to equal TimeUtils' interval from today's date string to the
        // event date.
        assertEquals(String.valueOf(TimeUtils.getIntervalDays(TimeUtils.dateString(System.currentTimeMillis()), date)),
                header(R.id.tv_days).getText().toString());
        assertTrue(MottosKt.getMottoList().size() >= 22);
        // The header's motto must be one of the listed mottos.
        assertTrue(MottosKt.getMottoList().contains(header(R.id.tv_today_motto).getText().toString()));
    }

    @Test
    public void addModifyTopAndDeleteAnEvent() {
        main = openTab("倒计时");
        waitFor(16, () -> header(R.id.tv_name).getText().toString().contains("高考"));
        page(main, HomepageFragment.class).findViewById(R.id.iv_new_event).performClick();
        CountdownEventActivity add = next(CountdownEventActivity.class);
        ((EditText) add.findViewById(R.id.et_event)).setText("期末考试");
        // A successful save closes the add screen; the new row appears in the list later, so it is
        // waited for.
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(add.isFinishing());
        RecyclerView list = page(main, HomepageFragment.class).findViewById(R.id.rv_countdown_events);
        waitFor(16, () -> row(list, R.id.tv_name, "期末考试") != null);

        // The edit screen opens with the current name filled in; after the rename the old name
        // must be gone, so the row was changed, not copied.
        row(list, R.id.tv_name, "期末考试").findViewById(R.id.iv_edit).performClick();
        CountdownEventActivity modify = next(CountdownEventActivity.class);
        EditText name = modify.findViewById(R.id.et_event);
        assertEquals("期末考试", name.getText().toString());
        name.setText("期末联考");
        modify.findViewById(R.id.btn_save).performClick();
        waitFor(16, () -> row(list, R.id.tv_name, "期末联考") != null && row(list, R.id.tv_name, "期末考试") == null);

        row(list, R.id.tv_name, "期末联考").performClick();
        CountdownEventDetailActivity detail = next(CountdownEventDetailActivity.class);
        assertTrue(((TextView) detail.findViewById(R.id.tv_name)).getText().toString().contains("期末联考"));

        // Topping an event moves it into the header, and the seeded 高考 moves down into the list.
        row(list, R.id.tv_name, "期末联考").findViewById(R.id.iv_top).performClick();
        waitFor(16, () -> header(R.id.tv_name).getText().toString().contains("期末联考") && row(list, R.id.tv_name, "高考") != null);

        // After 高考 is deleted the one stored event left is the renamed one, still marked as
        // topped.
        row(list, R.id.tv_name, "高考").findViewById(R.id.iv_delete).performClick();
        waitFor(16, () -> row(list, R.id.tv_name, "高考") == null);
        List<CountdownEventEntity> left = events();
        assertEquals(1, left.size());
        assertEquals("期末联考", left.get(0).getName());
        assertTrue(left.get(0).isTop());
    }

    @Test
    public void anEmptyNameIsRefused() {
        CountdownEventActivity add = Robolectric.buildActivity(CountdownEventActivity.class).setup().get();
        // Saving with no name shows a toast, keeps the screen open and stores nothing.
        add.findViewById(R.id.btn_save).performClick();
        waitFor(16, () -> "请输入事件名称".equals(Toasts.latest()));
        assertFalse(add.isFinishing());
        assertEquals(0, events().size());
    }
}
