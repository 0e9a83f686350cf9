/*
 * Defines the Room database over eleven entity tables, at version 1 with no exported schema, with
 * one abstract DAO getter each that Room implements. getInstance lazily builds one shared
 * gaokao.db instance, seeded from the bundled asset of the same name, and every later call returns
 * that same object.
 */
package com.zaltabex.module_host.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.module_home.db.CountdownEventDao
import com.zaltabex.module_home.db.StudyDiaryDao
import com.zaltabex.module_home.db.StudyPlanDao
import com.zaltabex.module_home.db.WishNoteDao
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.db.StudyDiaryEntity
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.db.WishNoteEntity

@Database(entities = [
    ScoreEntity::class,
    ProfessionEntity::class,
    VolunteerEntity::class,
    CollegeEntity::class,
    NEMTPaperEntity::class,
    NEMTMoniEntity::class,
    GetupSleepEntity::class,
    StudyPlanEntity::class,
    CountdownEventEntity::class,
    StudyDiaryEntity::class,
    WishNoteEntity::class
], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun scoreEntityDao(): ScoreEntityDao
    abstract fun professionEntityDao(): ProfessionEntityDao
    abstract fun volunteerEntityDao(): VolunteerEntityDao
    abstract fun collegeEntityDao(): CollegeEntityDao
    abstract fun nemtPaperEntityDao(): NEMTPaperEntityDao
    abstract fun nemtMoniEntityDao(): NEMTMoniEntityDao
    abstract fun studyPlanDao(): StudyPlanDao
    abstract fun countdownEventDao(): CountdownEventDao
    abstract fun studyDiaryDao(): StudyDiaryDao
    abstract fun wishNoteDao(): WishNoteDao
    abstract fun getupSleepDao(): GetupSleepDao

    companion object {
        /**
         * Volatile makes the assignment done inside the lock visible to threads taking the
         * unlocked check.
         */
        @Volatile
        private lateinit var instance: AppDatabase
        fun getInstance() : AppDatabase{
            if (!this@Companion::instance.isInitialized){
                synchronized(this){
                    // Rechecks under the lock so two threads that both passed the outer check do
                    // not build two databases.
                    if (this@Companion::instance.isInitialized) return instance
                    val application = BaseApplication.getApplication()
                    // Room copies the asset only when no database file exists yet, so the asset's
                    // tables must match these entities.
                    instance = Room.databaseBuilder(application, AppDatabase::class.java,"gaokao.db")
                        .createFromAsset("gaokao.db")
                        .build()
                }
            }
            return instance
        }
    }
}
