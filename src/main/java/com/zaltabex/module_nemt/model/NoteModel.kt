package com.zaltabex.module_nemt.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.db.GetupSleepEntity
import com.zaltabex.module_nemt.db.StudyDiaryEntity
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.db.WishNoteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The planner's data on the app's single Room database: countdown events, wish and mood notes, study
 * plans, get-up/sleep records and study diaries. Lists are LiveData that follow the tables; writes run
 * on the IO dispatcher.
 */
class NoteModel : BaseViewModel2() {

    /** Today's get-up/sleep record asked for by getGetupSleepData; null when there is none yet. */
    val getupSleepData = MutableLiveData<GetupSleepEntity?>()

    /** Set once a diary or note has been written, so its screen can close. */
    val finishActivityData = MutableLiveData<Boolean>()

    private fun write(block: () -> Unit) {
        launch(Dispatchers.IO) { block() }
    }

    fun loadAllCountdownEventData(context: Context): LiveData<List<CountdownEventEntity>> =
        AppDatabase.getInstance(context).countdownEventDao().loadAllCountdownEvent()

    fun saveCountdownEvent(context: Context, entity: CountdownEventEntity) =
        write { AppDatabase.getInstance(context).countdownEventDao().insertCountdownEvent(entity) }

    fun modifyCountdownEvent(context: Context, entity: CountdownEventEntity) =
        write { AppDatabase.getInstance(context).countdownEventDao().updateCountdownEvent(entity) }

    fun deleteCountdownEvent(context: Context, entity: CountdownEventEntity) =
        write { AppDatabase.getInstance(context).countdownEventDao().deleteCountdownEvent(entity) }

    fun loadAllWishNote(context: Context): LiveData<List<WishNoteEntity>> =
        AppDatabase.getInstance(context).wishNoteDao().loadAllWishNote()

    fun loadWishNoteByType(context: Context, type: String): LiveData<List<WishNoteEntity>> =
        AppDatabase.getInstance(context).wishNoteDao().loadWishNoteByType(type)

    fun saveWishNote(context: Context, entity: WishNoteEntity) = write {
        AppDatabase.getInstance(context).wishNoteDao().insertWishNote(entity)
        finishActivityData.postValue(true)
    }

    fun loadStudyPlanData(context: Context, beginTime: Long, endTime: Long): LiveData<List<StudyPlanEntity>> =
        AppDatabase.getInstance(context).studyPlanDao().loadStudyPlanByMonth(beginTime, endTime)

    fun saveStudyPlan(context: Context, entity: StudyPlanEntity) =
        write { AppDatabase.getInstance(context).studyPlanDao().insertStudyPlan(entity) }

    fun modifyStudyPlan(context: Context, entity: StudyPlanEntity) =
        write { AppDatabase.getInstance(context).studyPlanDao().updateStudyPlan(entity) }

    /** Looks up the record of date ("yyyy-MM-dd") and posts it (or null) to getupSleepData. */
    fun getGetupSleepData(context: Context, date: String) =
        write { getupSleepData.postValue(AppDatabase.getInstance(context).getupSleepDao().getDataByDay(date)) }

    /** A record made without a creation time gets now, so the month query finds it. */
    fun saveGetupSleepData(context: Context, entity: GetupSleepEntity) = write {
        if (entity.createTime == 0L) entity.createTime = System.currentTimeMillis()
        AppDatabase.getInstance(context).getupSleepDao().insertGetupSleepEntity(entity)
    }

    fun modifyGetupSleepData(context: Context, entity: GetupSleepEntity) =
        write { AppDatabase.getInstance(context).getupSleepDao().updateGetupSleepEntity(entity) }

    fun loadGetupSleepData(context: Context, beginTime: Long, endTime: Long): LiveData<List<GetupSleepEntity>> =
        AppDatabase.getInstance(context).getupSleepDao().loadGetupSleepByMonth(beginTime, endTime).asLiveData()

    fun saveStudyDiary(context: Context, entity: StudyDiaryEntity) = write {
        AppDatabase.getInstance(context).studyDiaryDao().insertStudyDiary(entity)
        finishActivityData.postValue(true)
    }

    fun modifyStudyDiary(context: Context, entity: StudyDiaryEntity) = write {
        AppDatabase.getInstance(context).studyDiaryDao().updateStudyDiary(entity)
        finishActivityData.postValue(true)
    }

    fun loadStudyDiaryData(context: Context, beginTime: Long, endTime: Long): LiveData<List<StudyDiaryEntity>> =
        AppDatabase.getInstance(context).studyDiaryDao().loadStudyDiaryByMonth(beginTime, endTime)
}
