package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the JPTabBar library (not served by any registry): a row of titled tabs bound to a
 * ViewPager. A tap selects the page; the selected tab is shown in the accent colour.
 */
public class JPTabBar extends LinearLayout {
    /**
     * Colours are fixed here and any colour attributes in the layout are ignored, unlike JPTabBar,
     * which reads its normal and selected tab colours from them.
     */
    private static final int SELECTED = Color.parseColor("#FF3F7CF4");
    private static final int NORMAL = Color.parseColor("#FF666666");
    private String[] titles = new String[0];
    private ViewPager container;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public void generate() {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            tab.setOnClickListener(v -> setSelectTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setSelectTab(0);
    }

    public void setContainer(ViewPager pager) {
        container = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectTab(position);
            }
        });
    }

    public void setSelectTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? SELECTED : NORMAL);
        }
        if (container != null && container.getCurrentItem() != index) {
            container.setCurrentItem(index, false);
        }
    }
}
