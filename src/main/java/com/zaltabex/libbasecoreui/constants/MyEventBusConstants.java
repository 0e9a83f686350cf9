package com.zaltabex.libbasecoreui.constants;

/**
 * Codes of the planner's EventBus events (EventEntity.code).
 */
public class MyEventBusConstants {
    /** A study goal was chosen for the add-plan dialog; data is the goal text (String). */
    public static final int JUMP_TO_ADD_STUDY_PLAN_GOAL = 2001;
    /** The study plans changed; the reminder service reloads them. */
    public static final int NOTIFY_STUDY_PLAN_CHANGED = 2002;
}
