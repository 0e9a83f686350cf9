// Stand-in for BGAPhotoPicker's BGASortableNinePhotoLayout (cn.bingoogolapple.photopicker), which no
// registry here serves: a row of up to maxItemCount picture paths plus an "add" cell; tapping a picture,
// long-pressing it (delete) or tapping "add" goes to the delegate.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends LinearLayout {

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        /**
         * Never called in this stub, since its pictures cannot be dragged to reorder; the library
         * calls it when an item is dragged to a new place.
         */
        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private final ArrayList<String> photos = new ArrayList<>();
    private Delegate delegate;
    /**
     * Fixed at 9 with no setter, whereas the library lets the maximum be set, for example with
     * setMaxItemCount.
     */
    private final int maxItemCount = 9;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        refresh();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> data) {
        photos.clear();
        if (data != null) photos.addAll(data);
        refresh();
    }

    public void addMoreData(ArrayList<String> data) {
        if (data != null) photos.addAll(data);
        refresh();
    }

    public void removeItem(int position) {
        photos.remove(position);
        refresh();
    }

    public ArrayList<String> getData() {
        return photos;
    }

    public int getItemCount() {
        return photos.size();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    private void refresh() {
        removeAllViews();
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < photos.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(photos.get(i)).into(image);
            image.setOnClickListener(v -> {
                if (delegate != null) delegate.onClickNinePhotoItem(this, v, position, photos.get(position), photos);
            });
            image.setOnLongClickListener(v -> {
                if (delegate != null) delegate.onClickDeleteNinePhotoItem(this, v, position, photos.get(position), photos);
                return true;
            });
            addView(image, new LayoutParams(size, size));
        }
        if (photos.size() < maxItemCount) {
            ImageView add = new ImageView(getContext());
            add.setBackgroundColor(Color.LTGRAY);
            add.setImageResource(android.R.drawable.ic_input_add);
            add.setOnClickListener(v -> {
                if (delegate != null) delegate.onClickAddNinePhotoItem(this, v, photos.size(), photos);
            });
            addView(add, new LayoutParams(size, size));
        }
    }
}
