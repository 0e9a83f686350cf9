// Stand-in for BGAPhotoPicker's BGAPhotoPickerPreviewActivity (cn.bingoogolapple.photopicker), which no
// registry here serves: shows the pictures one under the other, each with a check box; "完成" returns the
// checked ones.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BGAPhotoPickerPreviewActivity extends Activity {
    private static final String EXTRA_PREVIEW = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_SELECTED = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_POSITION = "EXTRA_CURRENT_POSITION";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW, photos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED, photos);
            return this;
        }

        /**
         * The count is ignored, so any number of pictures can stay checked; the library's preview
         * refuses selections beyond this count.
         */
        public IntentBuilder maxChooseCount(int count) {
            return this;
        }

        /**
         * The position is stored but onCreate never reads it: all pictures appear in one scrolling
         * column, while the library pages through them starting at this position.
         */
        public IntentBuilder currentPosition(int position) {
            intent.putExtra(EXTRA_POSITION, position);
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean fromTakePhoto) {
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        ArrayList<String> photos = intent == null ? null : intent.getStringArrayListExtra(EXTRA_SELECTED);
        return photos == null ? new ArrayList<>() : photos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> preview = getSelectedPhotos(new Intent().putStringArrayListExtra(EXTRA_SELECTED,
                getIntent().getStringArrayListExtra(EXTRA_PREVIEW)));
        ArrayList<String> selected = getSelectedPhotos(getIntent());
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        ArrayList<CheckBox> boxes = new ArrayList<>();
        for (String path : preview) {
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            Glide.with(this).load(path).into(image);
            column.addView(image);
            CheckBox box = new CheckBox(this);
            box.setChecked(selected.contains(path));
            boxes.add(box);
            column.addView(box);
        }
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            ArrayList<String> result = new ArrayList<>();
            for (int i = 0; i < preview.size(); i++) {
                if (boxes.get(i).isChecked()) result.add(preview.get(i));
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED, result));
            finish();
        });
        column.addView(done);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }
}
