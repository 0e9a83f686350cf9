// Stand-in for xrichtext's RichTextView (com.sendtion.xrichtext, not served by any registry): a
// scrolling column of text blocks, with the members the note screen calls.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows rich text as a vertical list of blocks; {@link #addTextViewAtIndex} inserts a text block.
 */
public class RichTextView extends ScrollView {
    private final LinearLayout allLayout;

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void clearAllLayout() {
        allLayout.removeAllViews();
    }

    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    public void addTextViewAtIndex(int index, CharSequence editStr) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(16);
        textView.setLineSpacing(0, 1.3f);
        textView.setText(editStr);
        allLayout.addView(textView, index);
    }
}
