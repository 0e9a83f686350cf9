/*
 * Lists the agreement titles in a ListView: a fixed privacy-policy row first, then the entries of
 * the permissionDescription and policyList arrays from the JSON saved under "WEB_PRIVACY_DATA".
 * Only the first row reacts to a tap, by opening AppConfigInfo.PRIVACY_URL.
 */
package com.zaltabex.module_user.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All agreements: the privacy policy, then the permission descriptions and the third-party
 * policies the app saved as "WEB_PRIVACY_DATA" at start.
 */
public class PrivacySettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_privacy_setting);
        List<String> rows = new ArrayList<>();
        rows.add("隐私政策");
        // With nothing saved, the default is an empty string, and the list holds only the
        // privacy-policy row.
        String saved = MmkvUtils.get("WEB_PRIVACY_DATA", "");
        if (saved != null && !saved.isEmpty()) {
            JsonObject data = JsonParser.parseString(saved).getAsJsonObject();
            // getAsJsonArray returns null when the member is absent, which addAll skips, so either
            // array may be missing.
            addAll(rows, data.getAsJsonArray("permissionDescription"));
            addAll(rows, data.getAsJsonArray("policyList"));
        }
        ListView list = findViewById(R.id.user_lv_agreements);
        list.setAdapter(new ArrayAdapter<>(this, R.layout.user_item_agreement, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Rows after the first have no action; tapping them does nothing.
            if (position != 0) return;
            try {
                // If no app on the device handles the link, the exception is caught and the tap is
                // ignored.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfigInfo.PRIVACY_URL)));
            } catch (ActivityNotFoundException ignored) {
                // no browser
            }
        });
    }

    private static void addAll(List<String> rows, JsonArray array) {
        if (array == null) return;
        for (JsonElement e : array) {
            // A string or number element adds its plain value; an object or array element adds its
            // JSON text.
            rows.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
    }
}
