/*
 * Clips the image to a rounded rectangle whose per-corner radii are read once from XML in the
 * constructor. radii holds four x,y pairs in the order Path.addRoundRect expects. onDraw rebuilds
 * the path at the current size and clips the canvas before the image draws.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltabex.libbasecoreui.R;

/**
 * ImageView with rounded corners (x_radius / y_radius); each corner can be turned off with the
 * enableLeftTop, enableRightTop, enableRightBottom, enableLeftBottom attributes.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * The x,y pairs run clockwise: top-left, top-right, bottom-right, bottom-left.
     */
    private final float[] radii = new float[8];

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // This is 8 dp in pixels; at density 3 it is 24 px.
        float defaultRadius = 8 * context.getResources().getDisplayMetrics().density;
        float x = a.getDimension(R.styleable.RoundImageView_x_radius, defaultRadius);
        // The y radius defaults to the x radius, so giving only x_radius yields circular corners.
        float y = a.getDimension(R.styleable.RoundImageView_y_radius, x);
        boolean leftTop = a.getBoolean(R.styleable.RoundImageView_enableLeftTop, true);
        boolean rightTop = a.getBoolean(R.styleable.RoundImageView_enableRightTop, true);
        boolean rightBottom = a.getBoolean(R.styleable.RoundImageView_enableRightBottom, true);
        boolean leftBottom = a.getBoolean(R.styleable.RoundImageView_enableLeftBottom, true);
        a.recycle();
        // Corner index n writes radii[2n] and radii[2n+1], following the addRoundRect order.
        setCorner(0, leftTop, x, y);
        setCorner(1, rightTop, x, y);
        setCorner(2, rightBottom, x, y);
        setCorner(3, leftBottom, x, y);
    }

    private void setCorner(int corner, boolean enabled, float x, float y) {
        // A disabled corner gets radius 0, which makes it square; turning off corner 2 zeroes
        // radii[4] and radii[5].
        radii[corner * 2] = enabled ? x : 0;
        radii[corner * 2 + 1] = enabled ? y : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw, so a size change needs no extra hook.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        // The save and restore limit the clip to this image, so drawing that happens later on the
        // same canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
