// Stand-in for the barrage library (com.youku.rrtoyewx.barragelibrary), which no registry here serves:
// after start(), each added item flies once from the right edge to past the left edge, on a random row.
package com.youku.rrtoyewx.barragelibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Random;

public class BarrageView extends FrameLayout {
    private final Random random = new Random();
    private boolean started;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        started = true;
    }

    public void addItemList(List<BaseBarrageItem> items) {
        if (!started) return;
        int rows = 6;
        for (BaseBarrageItem item : items) {
            View view = item.getView();
            if (view.getParent() != null) continue; // still flying from the last round
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = getHeight() / rows * random.nextInt(rows);
            addView(view, params);
            view.measure(0, 0);
            float from = getWidth();
            float to = -view.getMeasuredWidth();
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to);
            animator.setDuration((long) ((from - to) / item.speed * 16) + 1);
            animator.setStartDelay(random.nextInt(3000));
            if (item.interpolator != null) animator.setInterpolator(item.interpolator);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    removeView(view);
                }
            });
            animator.start();
        }
    }
}
