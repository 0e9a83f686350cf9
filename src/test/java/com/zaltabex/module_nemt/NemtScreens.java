package com.zaltabex.module_nemt;

import static com.zaltabex.moduledev.TestSteps.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.activity.MainActivity;

import org.robolectric.Robolectric;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** What the planner tests do as a user: open a tab, find a page or a row, read the database. */
final class NemtScreens {
    private NemtScreens() {
    }

    /** Starts the launcher and taps the tab titled title. */
    static MainActivity openTab(String title) {
        // the toast utility keeps the first test's Application in a static; each test has its own
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(activity, title);
        return activity;
    }

    /** Taps the launcher's tab titled title. */
    static void tapTab(MainActivity activity, String title) {
        ViewGroup bar = activity.findViewById(com.zaltabex.module_host.R.id.tabbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (title.contentEquals(((TextView) bar.getChildAt(i)).getText())) bar.getChildAt(i).performClick();
        }
        waitFor(16, () -> true);
    }

    /** The view of the launcher's page shown by a fragment of type. */
    static View page(MainActivity main, Class<? extends Fragment> type) {
        return fragment(main, type).requireView();
    }

    /** The launcher's page fragment of type. */
    static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError("no page " + type);
    }

    /** Room refuses the main thread (the test's), so database reads run on another. */
    static <T> T io(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static com.zaltabex.module_host.db.AppDatabase db() {
        return com.zaltabex.module_host.db.AppDatabase.Companion.getInstance();
    }

    static void clear(String table) {
        io(() -> {
            db().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM " + table);
            return null;
        });
    }

    /** The current value of a Room query, read through an observer as a screen would. */
    @SuppressWarnings("unchecked")
    static <T> T value(LiveData<T> live) {
        Object[] box = new Object[1];
        boolean[] set = new boolean[1];
        Observer<T> observer = v -> {
            box[0] = v;
            set[0] = true;
        };
        live.observeForever(observer);
        waitFor(16, () -> set[0]);
        live.removeObserver(observer);
        return (T) box[0];
    }

    /** The row of list whose text view textId shows text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && text.contentEquals(view.getText())) return list.getChildAt(i);
        }
        return null;
    }
}
