package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the SuperTextView library (not served by any registry): one row of a settings
 * list, here a text view showing the row's label (android:text) at its left, centred vertically.
 */
public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setClickable(true);
    }
}
