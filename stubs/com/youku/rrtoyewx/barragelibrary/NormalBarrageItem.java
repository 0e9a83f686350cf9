// Stand-in for the barrage library (com.youku.rrtoyewx.barragelibrary), which no registry here serves:
// a text item with an image on its left, built with BarrageItemBuilder.
package com.youku.rrtoyewx.barragelibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class NormalBarrageItem extends BaseBarrageItem {
    private final TextView view;

    private NormalBarrageItem(TextView view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    public static class BarrageItemBuilder {
        private int textSize = 14, imageWidth, imageHeight, imageRes, padding, speed = 3, color, imageDistance;
        private String content = "";
        private Interpolator interpolator;

        public BarrageItemBuilder textSize(int px) { textSize = px; return this; }
        public BarrageItemBuilder contentStr(String text) { content = text; return this; }
        public BarrageItemBuilder imageWidth(int px) { imageWidth = px; return this; }
        public BarrageItemBuilder imageHeight(int px) { imageHeight = px; return this; }
        public BarrageItemBuilder imageRsd(int res) { imageRes = res; return this; }
        public BarrageItemBuilder paddingSize(int px) { padding = px; return this; }
        public BarrageItemBuilder speed(int pixelsPerFrame) { speed = pixelsPerFrame; return this; }
        public BarrageItemBuilder color(int textColor) { color = textColor; return this; }
        public BarrageItemBuilder imageDistanceText(int px) { imageDistance = px; return this; }
        public BarrageItemBuilder interpolator(Interpolator value) { interpolator = value; return this; }

        public NormalBarrageItem create(Context context) {
            TextView text = new TextView(context);
            text.setText(content);
            text.setTextColor(color);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            text.setSingleLine(true);
            text.setPadding(padding, padding / 4, padding, padding / 4);
            text.setCompoundDrawablePadding(imageDistance);
            if (imageRes != 0) {
                Drawable image = ContextCompat.getDrawable(context, imageRes);
                if (image != null) {
                    image.setBounds(0, 0, imageWidth, imageHeight);
                    text.setCompoundDrawables(image, null, null, null);
                }
            }
            NormalBarrageItem item = new NormalBarrageItem(text);
            item.speed = Math.max(1, speed);
            item.interpolator = interpolator;
            return item;
        }
    }
}
