// Stand-in for the barrage library (com.youku.rrtoyewx.barragelibrary), which no registry here serves:
// one item that flies across a BarrageView from right to left.
package com.youku.rrtoyewx.barragelibrary;

import android.view.View;
import android.view.animation.Interpolator;

public abstract class BaseBarrageItem {
    /** Pixels per frame of 16 ms. */
    protected int speed = 3;
    protected Interpolator interpolator;

    /** The view that flies; made once per item. */
    public abstract View getView();
}
