/*
 * Routes an action from the study diary's plan list by its type string. "modify" opens the plan
 * editor dialog, saves or updates the result through the activity's model, then reloads the diary.
 * "countdown" opens the goal dialog and, once it reports a time, starts the lock screen with the
 * plan and that time.
 */
package com.zaltabex.module_nemt.activity

import android.content.Intent
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.dialog.AddPlanDialog
import com.zaltabex.module_nemt.dialog.StudyGoalDialog
import java.text.SimpleDateFormat

class StudyPlanClickCallback(private val activity: MyStudyDiaryActivity):(String,StudyPlanEntity)->Unit{
    override fun invoke(type: String, studyPlanEntity: StudyPlanEntity) {
        if("modify" == type){
            // The dialog's flag says whether the entity is new, which chooses an insert over an
            // update.
            AddPlanDialog(activity, studyPlanEntity){ isNew, entity ->
                if(isNew){
                    activity.model.saveStudyPlan(activity,entity)
                }else{
                    activity.model.modifyStudyPlan(activity,entity)
                }
                // tvDate holds only a year and month, so "10日" is appended to give the pattern a
                // full day to parse; a label in the form yyyy年MM月 becomes day 10 of that month.
                val date = SimpleDateFormat("yyyy年MM月dd日").parse(activity.binding.tvDate.text.toString() + "10日")
                activity.loadAllData(type, date)
            }.show()
        }else if("countdown" == type){
            val dialog = StudyGoalDialog(activity, studyPlanEntity.title)
            dialog.setDismissListener { _, time ->
                val intent = Intent(
                    activity,
                    LockStudyActivity::class.java
                )
                intent.putExtra("studyPlanEntity", studyPlanEntity)
                // time is the value the goal dialog hands to its dismiss listener.
                intent.putExtra("time", time)
                activity.startActivity(intent)
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
