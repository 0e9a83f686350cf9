package com.ijj.tookit.file.demo;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the toolkit's file demo screen (not served by any registry): a button picks a
 * file through the platform and the screen shows its name.
 */
public class FileDemoActivity extends AppCompatActivity {
    private TextView name;
    private final ActivityResultLauncher<String[]> picker =
            registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::show);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        Button choose = new Button(this);
        choose.setText("选择文件");
        choose.setOnClickListener(v -> picker.launch(new String[]{"*/*"}));
        name = new TextView(this);
        name.setText("未选择文件");
        root.addView(choose);
        root.addView(name);
        setContentView(root);
    }

    private void show(Uri uri) {
        if (uri == null) return;
        String shown = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) shown = cursor.getString(0);
        } catch (RuntimeException ignored) {
            // providers without a display name
        }
        name.setText(shown);
    }
}
