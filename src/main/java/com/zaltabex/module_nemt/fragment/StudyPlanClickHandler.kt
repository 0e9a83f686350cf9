package com.zaltabex.module_nemt.fragment

import android.content.Intent
import com.zaltabex.module_nemt.activity.LockStudyActivity
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.dialog.StudyGoalDialog
import java.io.Serializable

// Shows the study goal dialog for a plan; once a time is chosen, opens the lock study screen with it.
class StudyPlanClickHandler(private val fragment: StudyFragment) : (StudyPlanEntity) -> Unit {
  override fun invoke(studyPlanEntity: StudyPlanEntity) {
    val dialog = StudyGoalDialog(fragment.requireContext(), studyPlanEntity.title)
    // requireContext here throws if the fragment is detached before a time is chosen.
    dialog.setDismissListener { _, time ->
      val intent = Intent(fragment.requireContext(), LockStudyActivity::class.java).apply {
        // The cast selects the Serializable overload of putExtra; it throws ClassCastException if
        // the entity does not implement Serializable.
        putExtra("studyPlanEntity", studyPlanEntity as Serializable)
        putExtra("time", time)
      }
      fragment.startActivity(intent)
      dialog.dismiss()
    }
    dialog.show()
  }
}
