package com.zaltabex.module_nemt.fragment

import android.content.Intent
import com.zaltabex.module_nemt.activity.LockStudyActivity
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.dialog.StudyGoalDialog

// Shows the study goal dialog for a plan; once a time is chosen, opens the lock study screen with it.
class StudyPlanClickHandler(private val fragment: StudyFragment) : (StudyPlanEntity) -> Unit {
  override fun invoke(studyPlanEntity: StudyPlanEntity) {
    val dialog = StudyGoalDialog(fragment.requireContext(), studyPlanEntity.title)
    // requireContext here throws if the fragment is detached before a time is chosen.
    dialog.setDismissListener { _, time ->
      val intent = Intent(fragment.requireContext(), LockStudyActivity::class.java).apply {
        putExtra("studyPlanEntity", studyPlanEntity)
        putExtra("time", time)
      }
      fragment.startActivity(intent)
      dialog.dismiss()
    }
    dialog.show()
  }
}
