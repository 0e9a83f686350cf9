/*
 * Inflates base_my_action_bar into itself, finds its four child views, then applies the
 * MyActionBar XML attributes once, in the constructor. The click handlers are registered at
 * construction but read the leftClick and rightClick fields only when a tap happens. A listener
 * set later through the setters therefore takes effect without registering again.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/**
 * Title bar: a left (back) icon, a centred title and an optional right icon or right text.
 * Without a left listener the left icon finishes the hosting activity. The right listener gets
 * the id of the tapped view.
 */
public class MyActionBar extends RelativeLayout {
    private final ImageView ivLeft;
    private final TextView tvTitle;
    private final ImageView ivRight;
    private final TextView tvRight;
    /**
     * Both listeners are null until set; a null leftClick makes the left icon finish the activity.
     */
    private OnBaseClick<Integer> leftClick;
    private OnBaseClick<Integer> rightClick;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this bar and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.base_my_action_bar, this, true);
        ivLeft = findViewById(R.id.base_action_bar_left);
        tvTitle = findViewById(R.id.base_action_bar_title);
        ivRight = findViewById(R.id.base_action_bar_right_icon);
        tvRight = findViewById(R.id.base_action_bar_right_text);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        // The background is set only when the attribute is given; otherwise the background from
        // the layout or style stays.
        if (a.hasValue(R.styleable.MyActionBar_action_bar_background)) {
            setBackgroundColor(a.getColor(R.styleable.MyActionBar_action_bar_background, Color.WHITE));
        }
        int leftIcon = a.getResourceId(R.styleable.MyActionBar_barlefticon, 0);
        // A result of 0 means no icon attribute, so the layout's own image stays.
        if (leftIcon != 0) ivLeft.setImageResource(leftIcon);
        // The left icon is shown unless show_left_icon is false.
        ivLeft.setVisibility(a.getBoolean(R.styleable.MyActionBar_show_left_icon, true) ? VISIBLE : GONE);
        // A missing batTitle reads as null, which leaves the title empty.
        tvTitle.setText(a.getString(R.styleable.MyActionBar_batTitle));
        if (a.hasValue(R.styleable.MyActionBar_title_color)) {
            tvTitle.setTextColor(a.getColor(R.styleable.MyActionBar_title_color, Color.BLACK));
        }
        int rightIcon = a.getResourceId(R.styleable.MyActionBar_righticon, 0);
        // The right icon and the right text are made visible only when given; otherwise they keep
        // the visibility the layout gives them.
        if (rightIcon != 0) {
            ivRight.setImageResource(rightIcon);
            ivRight.setVisibility(VISIBLE);
        }
        String rightName = a.getString(R.styleable.MyActionBar_rightmenuname);
        if (!TextUtils.isEmpty(rightName)) {
            tvRight.setText(rightName);
            tvRight.setVisibility(VISIBLE);
        }
        // The text colour is applied even when no right text was given, so text set later keeps
        // it.
        if (a.hasValue(R.styleable.MyActionBar_rightmenuname_color)) {
            tvRight.setTextColor(a.getColor(R.styleable.MyActionBar_rightmenuname_color, Color.BLACK));
        }
        // Recycled after the last read; the TypedArray must not be read after this.
        a.recycle();

        // Finishing needs getContext() to be an Activity itself; under a wrapping context the tap
        // does nothing.
        ivLeft.setOnClickListener(v -> {
            if (leftClick != null) {
                leftClick.onClick(v.getId());
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // One handler serves both right views; the listener tells them apart by the view id it
        // receives.
        OnClickListener right = v -> {
            if (rightClick != null) rightClick.onClick(v.getId());
        };
        ivRight.setOnClickListener(right);
        tvRight.setOnClickListener(right);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Passing null brings back the default of finishing the activity.
     */
    public void setLeftIconClick(OnBaseClick<Integer> click) {
        leftClick = click;
    }

    public void setRightIconClick(OnBaseClick<Integer> click) {
        rightClick = click;
    }
}
