/*
 * Entry screen of the feedback flow. Three tiles start ThreeFeedbackActivity with type 1, 2 or 3,
 * and a fourth opens OneFeedbackActivity with no extras.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;

/**
 * Feedback start: pick the kind of problem (quick feedback of that type) or the detailed form.
 */
public class FeedbackPrevActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback_prev);
        findViewById(R.id.base_feedback_type_1).setOnClickListener(v -> ThreeFeedbackActivity.start(this, 1));
        findViewById(R.id.base_feedback_type_2).setOnClickListener(v -> ThreeFeedbackActivity.start(this, 2));
        findViewById(R.id.base_feedback_type_3).setOnClickListener(v -> ThreeFeedbackActivity.start(this, 3));
        // Passing the activity as context means JumpActivityUtils adds no FLAG_ACTIVITY_NEW_TASK,
        // so the form opens in this task.
        findViewById(R.id.base_feedback_detail).setOnClickListener(v ->
                JumpActivityUtils.goNormalActivity(this, OneFeedbackActivity.class));
    }
}
